package styles

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

/** Stands for a material-icons ImageVector getter (material-icons-core 1.7.8) under a readable name. */
object ConfirmStyles {
    /** Icons.Filled.Check */
    @JvmStatic fun confirm(): q0.f_2 = q0.f_2(Icons.Filled.Check)
}
