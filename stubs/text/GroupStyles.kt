package text

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List

/** Stands for a material-icons ImageVector getter (material-icons-core 1.7.8) under a readable name: the Groups button's icon. */
object GroupStyles {
    /** Icons.AutoMirrored.Filled.List */
    @JvmStatic fun groupsStyle(): q0.f_2 = q0.f_2(Icons.AutoMirrored.Filled.List)
}
