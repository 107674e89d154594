package j0

import androidx.compose.ui.geometry.Rect

/** Stands for Rect (androidx.compose.ui.geometry), a final library class: a, b, c, d are left, top, right, bottom. */
class g(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : adapters.Holder {
    override fun held(): Any = Rect(a, b, c, d)

    override fun equals(other: Any?): Boolean = other is g && held() == other.held()

    override fun hashCode(): Int = held().hashCode()

    override fun toString(): String = held().toString()

    companion object {
        @JvmStatic
        fun of(rect: Rect): g = g(rect.left, rect.top, rect.right, rect.bottom)
    }
}
