/*
 * Only when enabledState and busyState are both true does it wait 80 ms, call cleaner.b() while
 * ignoring any exception, and then set busyState to false.
 */
package app.player2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ConditionalCacheCleanup(
    private val enabledState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val cleaner: i0.n_2,
) {
    suspend operator fun invoke() {
        if (!(enabledState.value as Boolean)) {
            return
        }
        if (!(busyState.value as Boolean)) {
            return
        }
        delay(80L)
        runCatching { cleaner.b() }
        busyState.value = false
    }
}
