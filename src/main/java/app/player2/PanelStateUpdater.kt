package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PanelStateUpdater(
    private val touchScreen: Boolean,
    private val entries: List<String>,
    // The selected group: null for "All Channels", which the else branch below scrolls to row 1.
    private val focusedId: String?,
    private val listController: x.u,
    private val panelState: MutableState<String>,
    private val focusRequester: FocusRequester,
    private val focusRequester2: FocusRequester,
    private val focusRequester3: FocusRequester,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // On a touch screen (not a TV) nothing is scrolled or focused at all.
        if (touchScreen) return
        delay(50L)

        when (panelState.value) {
            "categories" -> {
                val savedIndex = entries.indexOf(focusedId)
                // A found entry sits two rows after its list index, so entry 3 scrolls to row 5.
                // The favorites id maps to row 0, and anything else to row 1.
                x.u.i(listController, if (savedIndex >= 0) savedIndex + 2 else if (focusedId == "__8ktv_live_favorites__") 0 else 1)
                closeQuietly(focusRequester)
            }

            "actions" -> closeQuietly(focusRequester2)
            "hidden", "info" -> closeQuietly(focusRequester3)
        }
    }

    /**
     * Focus failures are ignored.
     */
    private fun closeQuietly(r: FocusRequester) {
        runCatching { r.requestFocus() }
    }
}
