package J4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/**
 * Stands for an R8-merged holder: material-icons ImageVector getters (material-icons-core and
 * -extended 1.7.8) and Modifier.clip (androidx.compose.ui).
 */
object l_2 {
    /** _exitToApp, the cache of the AutoMirrored.Filled.ExitToApp vector that decompiled code builds itself */
    @JvmField var d: q0.f_2? = null

    /** _graphicEq, the cache of the Filled.GraphicEq vector that decompiled code builds itself */
    @JvmField var f: q0.f_2? = null

    /** Icons.AutoMirrored.Filled.List (the episodes button) */
    @JvmStatic fun r(): q0.f_2 = q0.f_2(Icons.AutoMirrored.Filled.List)

    /** Modifier.clip(shape) */
    @JvmStatic fun e(modifier: Modifier, shape: Any): d0.o_2 =
        adapters.Foundation.mod(modifier.clip(adapters.Foundation.real(shape) as Shape))
}
