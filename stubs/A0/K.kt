package A0

import androidx.compose.ui.layout.MeasurePolicy

/** Stands for MeasurePolicy (androidx.compose.ui.layout); library measure policies reach decompiled code in Of. */
interface K : MeasurePolicy {

    /** A library MeasurePolicy under this adapter type. */
    class Of(@JvmField val d: MeasurePolicy) : K, MeasurePolicy by d, adapters.Holder {
        override fun held(): Any = d
        override fun equals(other: Any?): Boolean = other === this || d == adapters.Wrap.out(other)
        override fun hashCode(): Int = d.hashCode()
        override fun toString(): String = d.toString()
    }
}
