package X0

import androidx.compose.ui.unit.Constraints

/** Stands for Constraints (androidx.compose.ui.unit) statics: constraints travel as their raw long. */
object a_2 {
    /** Constraints.getHasBoundedHeight-impl(constraints) */
    @JvmStatic
    fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** Constraints.getMaxHeight-impl(constraints) */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
