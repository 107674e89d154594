/*
 * Waits 80 ms, then asks the focus requester for focus, ignoring any exception it throws.
 */
package app.player2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedResourceCloser(
    private val resource: FocusRequester,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(80)
        runCatching { resource.requestFocus() }
    }
}
