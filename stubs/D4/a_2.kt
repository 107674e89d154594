package D4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import kotlin.math.roundToInt

/** Stands for an R8-merged holder: a material-icons ImageVector getter (material-icons-extended 1.7.8) and kotlin.math. */
object a_2 {
    /** Icons.Filled.LiveTv (the Live and Return to Live buttons) */
    @JvmStatic fun s(): q0.f_2 = q0.f_2(Icons.Filled.LiveTv)

    /** kotlin.math.roundToInt(Float) */
    @JvmStatic fun H(value: Float): Int = value.roundToInt()
}
