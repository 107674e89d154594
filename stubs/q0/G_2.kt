package q0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/** Stands for VectorKt (androidx.compose.ui.graphics.vector): a is DefaultFillType as its raw int. */
object G_2 {
    /** getDefaultFillType(): PathFillType.NonZero is 0, EvenOdd 1 */
    @JvmField
    val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
