package V1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import okio.Path.Companion.toOkioPath
import java.io.File

/**
 * Stands for an R8-merged class: the type of RectangleShape (androidx.compose.ui.graphics), static
 * Brush helpers (Brush.Companion) and okio's Path.get(File). The instance hands the shape on to
 * RectangleShape; gradients come back as k0.I, colors arrive as boxed k0.u.
 */
class m_2 private constructor() : Shape, adapters.Holder {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        RectangleShape.createOutline(size, layoutDirection, density)

    override fun held(): Any = RectangleShape

    override fun equals(other: Any?): Boolean = other is m_2 || other === RectangleShape

    override fun hashCode(): Int = RectangleShape.hashCode()

    override fun toString(): String = RectangleShape.toString()

    companion object {
        /** RectangleShape */
        @JvmField val rectangle = m_2()

        /** Brush.verticalGradient$default(colors, startY = 0, endY, mask): a set mask bit 2 keeps endY at infinity */
        @JvmStatic
        fun N(colors: List<*>, endY: Float, mask: Int): k0.I = k0.I.of(
            Brush.verticalGradient(k0.I.colors(colors), 0f, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
        )

        /** Brush.linearGradient$default(colors, start = Offset.Zero, end, mask): a set mask bit 2 keeps end at Offset.Infinite */
        @JvmStatic
        fun J(colors: List<*>, end: Long, mask: Int): k0.I = k0.I.of(
            Brush.linearGradient(k0.I.colors(colors), Offset.Zero, if (mask and 4 != 0) Offset.Infinite else adapters.offset(end))
        )

        /** Brush.horizontalGradient$default(colors) */
        @JvmStatic
        fun G(colors: List<*>): k0.I = k0.I.of(Brush.horizontalGradient(k0.I.colors(colors)))

        /** okio Path.get(file) (File.toOkioPath()) */
        @JvmStatic
        fun C(file: File): okio.Path = file.toOkioPath()
    }
}
