package k0

import androidx.compose.ui.graphics.Color

/**
 * Stands for Color (androidx.compose.ui.graphics), a value class: colors travel as their raw long,
 * boxed in this holder where the code boxes them (a list of colors, for example).
 */
class u(@JvmField val a: Long) : adapters.Holder {
    /** the library's boxed Color */
    override fun held(): Any = adapters.color(a)

    override fun equals(other: Any?): Boolean = other is u && other.a == a

    override fun hashCode(): Int = adapters.color(a).hashCode()

    override fun toString(): String = adapters.color(a).toString()

    companion object {
        /** Color.Black */
        @JvmField val b: Long = adapters.raw(Color.Black)

        /** Color.White */
        @JvmField val c: Long = adapters.raw(Color.White)

        /** Color.Transparent */
        @JvmField val f: Long = adapters.raw(Color.Transparent)

        /** Color.Unspecified */
        @JvmField val g: Long = adapters.raw(Color.Unspecified)

        /** Color.copy-wmQWz5c$default(color, alpha): the color with another alpha */
        @JvmStatic fun c(color: Long, alpha: Float): Long = adapters.raw(adapters.color(color).copy(alpha = alpha))

        /** Color.equals-impl0(a, b) */
        @JvmStatic fun d(a: Long, b: Long): Boolean = adapters.color(a) == adapters.color(b)

        /** Color.hashCode-impl(color) */
        @JvmStatic fun j(color: Long): Int = adapters.color(color).hashCode()

        /** Color.toString-impl(color) */
        @JvmStatic fun k(color: Long): String = adapters.color(color).toString()
    }
}
