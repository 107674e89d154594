package styles

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

/** Stands for a material-icons ImageVector getter (material-icons-core 1.7.8) under a readable name. */
object CloseStyles {
    /** Icons.Filled.Close */
    @JvmStatic fun closeStyle(): q0.f_2 = q0.f_2(Icons.Filled.Close)
}
