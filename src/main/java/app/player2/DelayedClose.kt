/*
 * Waits 80 ms, then calls cleaner.b(), discarding any exception it throws.
 */
package app.player2

import kotlinx.coroutines.delay

class DelayedClose(private val cleaner: i0.n_2) {
    suspend operator fun invoke() {
        delay(80L)
        runCatching { cleaner.b() }
    }
}
