package d0

import androidx.compose.ui.Alignment

/** Stands for Alignment (androidx.compose.ui); library alignments reach decompiled code in Of. */
interface g : Alignment, ui.AlignmentSpec {

    /** A library Alignment under this adapter type. */
    class Of(@JvmField val d: Alignment) : g, Alignment by d, adapters.Holder {
        override fun held(): Any = d
        override fun equals(other: Any?): Boolean = other === this || d == adapters.Wrap.out(other)
        override fun hashCode(): Int = d.hashCode()
        override fun toString(): String = d.toString()
    }
}
