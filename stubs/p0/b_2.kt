package p0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands for Painter (androidx.compose.ui.graphics.painter); library painters reach decompiled code in
 * this adapter (adapters.Wrap.in), a Painter that draws with the real one.
 */
open class b_2(@JvmField val d: Painter) : painting.EmptyContent(), adapters.Holder {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = d.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * Ignores the direction and answers true, unlike Painter's default, which answers false; the
     * wrapped painter still gets the direction from the draw scope in onDraw.
     */
    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean = true

    override fun DrawScope.onDraw() {
        val scope = this
        with(d) { scope.draw(scope.size, alpha, colorFilter) }
    }

    override fun held(): Any = d

    override fun equals(other: Any?): Boolean = other === this || d == adapters.Wrap.out(other)

    override fun hashCode(): Int = d.hashCode()

    override fun toString(): String = d.toString()
}
