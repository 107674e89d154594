package L0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Stands for TextStyle (androidx.compose.ui.text), a final library class: text styles travel in this
 * holder, which the adapters that take a text style unwrap (adapters.Wrap.out).
 */
class J(@JvmField val d: TextStyle) : adapters.Holder {
    override fun held(): Any = d

    override fun equals(other: Any?): Boolean = other === this || d == adapters.Wrap.out(other)

    override fun hashCode(): Int = d.hashCode()

    override fun toString(): String = d.toString()

    companion object {
        /**
         * TextStyle.copy$default(style, color, fontSize, fontWeight, ..., fontFamily, ..., mask) with the
         * arguments R8 kept. A set bit of mask keeps the style's own value: bit 0 color, 1 fontSize,
         * 2 fontWeight, 5 fontFamily; the three arguments after fontFamily are defaults in every call.
         */
        @JvmStatic
        fun a(style: J, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, background: Long, textDecoration: Any?, mask: Int): J {
            val s = style.d
            return J(s.copy(
                color = if (mask and 1 != 0) s.color else adapters.color(color),
                fontSize = if (mask and 2 != 0) s.fontSize else adapters.textUnit(fontSize),
                fontWeight = if (mask and 4 != 0) s.fontWeight else adapters.Wrap.out(fontWeight) as FontWeight?,
                fontFamily = if (mask and 32 != 0) s.fontFamily else adapters.Wrap.out(fontFamily) as FontFamily?,
            ))
        }
    }
}
