package buttonstyles

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

/** Stands for a material-icons ImageVector getter (material-icons-core 1.7.8) under a readable name: the Cancel button's icon. */
object CancelStyles {
    /** Icons.Filled.Close */
    @JvmStatic fun cancel(): q0.f_2 = q0.f_2(Icons.Filled.Close)
}
