package app.player2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun DelayedInvoker(request: FocusRequester) {
    delay(100)
    // Catching Throwable also swallows errors, not only exceptions.
    try {
        request.requestFocus();
    } catch (e: Throwable) {
        // Focus failures are ignored
    }
}
