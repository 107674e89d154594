package k3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Audiotrack
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Search

/** Stands for an R8-merged holder of material-icons ImageVector getters (material-icons-core and -extended 1.7.8). */
object B_2 {
    /** Icons.Filled.Search */
    @JvmStatic fun D(): q0.f_2 = q0.f_2(Icons.Filled.Search)

    /** Icons.Filled.History (the catch-up button) */
    @JvmStatic fun u(): q0.f_2 = q0.f_2(Icons.Filled.History)

    /** Icons.Filled.Audiotrack (the audio button) */
    @JvmStatic fun y(): q0.f_2 = q0.f_2(Icons.Filled.Audiotrack)

    /** Icons.Filled.PlayCircle (the VLC button) */
    @JvmStatic fun z(): q0.f_2 = q0.f_2(Icons.Filled.PlayCircle)
}
