package j0

import androidx.compose.ui.geometry.Offset

/** Stands for OffsetKt (androidx.compose.ui.geometry): offsets travel as their raw long. */
object f_2 {
    /** Offset(x, y) */
    @JvmStatic fun d(x: Float, y: Float): Long = adapters.raw(Offset(x, y))
}
