package X0

import androidx.compose.ui.unit.Density

/** Stands for Density (androidx.compose.ui.unit); library densities reach decompiled code in Of. */
interface b_2 : Density {
    /** Int.toDp(): the Dp value of px pixels */
    fun a0(px: Int): Float = px.toDp().value

    /** A library Density under this adapter type. */
    class Of(@JvmField val d: Density) : b_2, Density by d, adapters.Holder {
        override fun held(): Any = d
        override fun equals(other: Any?): Boolean = other === this || d == adapters.Wrap.out(other)
        override fun hashCode(): Int = d.hashCode()
        override fun toString(): String = d.toString()
    }
}
