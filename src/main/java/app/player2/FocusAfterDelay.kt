package app.player2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The suspend lambda that DashboardActions and ActionRunner launch; the last argument is its completion.
class FocusAfterDelay(private val focusRequester: i0.g, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Focus is requested only after a 100 ms pause, never at once.
        delay(100L)
        (focusRequester as androidx.compose.ui.focus.b_2).d(4)
    }
}
