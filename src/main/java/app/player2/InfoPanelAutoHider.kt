/*
 * Hides the info panel after five seconds. This happens only when the panel shows info, auto-hide
 * is on, no query is set and nothing is filtered; these are checked once, before the wait.
 */
package app.player2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class InfoPanelAutoHider(
    private val autoHide: Boolean,
    private val queryValue: String?,
    private val filtered: Boolean,
    private val panelState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (panelState.value == "info" && autoHide && queryValue == null && !filtered) {
            delay(5000L)
            panelState.value = "hidden"
        }
    }
}
