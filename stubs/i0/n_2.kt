package i0

import androidx.compose.ui.focus.FocusRequester

/**
 * Stands for FocusRequester (androidx.compose.ui.focus), a final library class: each holder makes and
 * keeps its own real FocusRequester, which the adapters that take one unwrap (adapters.Wrap.out).
 */
open class n_2 : adapters.Holder {
    /** FocusRequester() */
    @JvmField val d = FocusRequester()

    /** requestFocus() */
    fun b() {
        d.requestFocus()
    }

    override fun held(): Any = d
}
