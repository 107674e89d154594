package H3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.CloudUpload

/** Stands for an R8-merged holder of material-icons ImageVector getters (material-icons-extended 1.7.8). */
object g {
    /** _fastForward, the cache of the Filled.FastForward vector that decompiled code builds itself */
    @JvmField var b: q0.f_2? = null

    /** Icons.Filled.AspectRatio (the screen-size button) */
    @JvmStatic fun k(): q0.f_2 = q0.f_2(Icons.Filled.AspectRatio)

    /** Icons.Filled.CloudUpload (the remote playlist upload button) */
    @JvmStatic fun r(): q0.f_2 = q0.f_2(Icons.Filled.CloudUpload)
}
