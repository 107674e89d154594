package i0

import androidx.compose.ui.focus.FocusManager

/** Stands for FocusManager (androidx.compose.ui.focus); library focus managers reach decompiled code in Of. */
interface g : FocusManager {

    /** A library FocusManager under this adapter type (and under androidx.compose.ui.focus.b_2). */
    class Of(@JvmField val d: FocusManager) : g, androidx.compose.ui.focus.b_2, FocusManager by d, adapters.Holder {
        override fun held(): Any = d
        override fun equals(other: Any?): Boolean = other === this || d == adapters.Wrap.out(other)
        override fun hashCode(): Int = d.hashCode()
        override fun toString(): String = d.toString()
    }
}
