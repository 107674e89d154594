package k0

import androidx.compose.ui.graphics.SolidColor

/**
 * Stands for SolidColor (androidx.compose.ui.graphics), a final library brush: it travels in this
 * holder, which the adapters that take a brush unwrap (adapters.Wrap.out).
 */
open class Y_2(color: Long) : adapters.Holder {
    /** SolidColor(Color(color)) */
    @JvmField val d = SolidColor(adapters.color(color))

    override fun held(): Any = d
}
