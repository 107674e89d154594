package app.player2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets the flag after a short delay.
 */
private class DelayedFlagSetter(
    private val flag: MutableState<Boolean>,
) {
    suspend fun run() {
        // If cancelled during the 350 ms wait, the flag is never set.
        delay(350L)
        flag.value = true
    }
}
