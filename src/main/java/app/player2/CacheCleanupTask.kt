/*
 * When busyState is true and cache.c() is positive, waits 80 ms, calls cleaner.b() while ignoring
 * any exception, then sets busyState to false.
 */
package app.player2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CacheCleanupTask(
    private val cache: O2.c_2<*>,
    private val busyState: MutableState<Any?>,
    private val cleaner: i0.n_2,
) {
    suspend operator fun invoke() {
        if (!(busyState.value as Boolean)) {
            return
        }
        if (cache.c() <= 0) {
            return
        }
        delay(80L)
        runCatching { cleaner.b() }
        busyState.value = false
    }
}
