package w0

import androidx.compose.ui.input.pointer.PointerInputScope

/** Stands for PointerInputScope (androidx.compose.ui.input.pointer); library scopes reach decompiled code in Of. */
interface B_2 : PointerInputScope {

    /** A library PointerInputScope under this adapter type. */
    class Of(@JvmField val d: PointerInputScope) : B_2, PointerInputScope by d, adapters.Holder {
        override fun held(): Any = d
    }
}
