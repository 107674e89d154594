package app.player2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The effect ParentalPinContent launches: the focus requester is the i0.n_2 holder of the real
// one; the last argument is the lambda's completion.
class DelayedInvoker(private val request: i0.n_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(100)
    // Catching Throwable also swallows errors, not only exceptions.
    try {
        request.d.requestFocus();
    } catch (e: Throwable) {
        // Focus failures are ignored
    }
  }
}
