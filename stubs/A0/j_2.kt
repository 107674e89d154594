package A0

import androidx.compose.ui.layout.ContentScale

/** Stands for ContentScale (androidx.compose.ui.layout); library content scales reach decompiled code in Of. */
interface j_2 : sizing.LayoutModifier {

    /** A library ContentScale under this adapter type. */
    class Of(@JvmField val d: ContentScale) : j_2, ContentScale by d, adapters.Holder {
        override fun held(): Any = d
        override fun equals(other: Any?): Boolean = other === this || d == adapters.Wrap.out(other)
        override fun hashCode(): Int = d.hashCode()
        override fun toString(): String = d.toString()
    }
}
