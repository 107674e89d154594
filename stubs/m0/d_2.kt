package m0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** Stands for DrawScope (androidx.compose.ui.graphics.drawscope); library draw scopes reach decompiled code in Of. */
interface d_2 : DrawScope {
    /** getSize() as a raw Size */
    fun g(): Long = adapters.raw(size)

    /** Dp.toPx(): pixels of dp */
    fun J(dp: Float): Float = Dp(dp).toPx()

    /** A library DrawScope under this adapter type. */
    class Of(@JvmField val d: DrawScope) : d_2, DrawScope by d, adapters.Holder {
        override fun held(): Any = d
    }
}
