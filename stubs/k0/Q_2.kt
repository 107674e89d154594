package k0

import androidx.compose.ui.graphics.Color

/** Stands for an R8-merged holder of ColorKt and RectangleShapeKt statics (androidx.compose.ui.graphics). */
object Q_2 {
    /** RectangleShapeKt.getRectangleShape() */
    @JvmField val a: V1.m_2 = V1.m_2.rectangle

    /** ColorKt.Color(argb: Int) as a raw color */
    @JvmStatic fun c(argb: Int): Long = adapters.raw(Color(argb))

    /** ColorKt.Color(argb: Long) as a raw color */
    @JvmStatic fun d(argb: Long): Long = adapters.raw(Color(argb))
}
