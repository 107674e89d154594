/*
 * Moves current through 0 to size-1 every three seconds, holding still while userInteracting is
 * true.
 */
package app.player2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun CarouselRotator(size: Int, userInteracting: MutableState<Boolean>, current: MutableIntState) {
    // size never changes inside the loop, so a size of 0 or 1 returns at once; otherwise the loop
    // runs until the coroutine is cancelled.
    while (size > 1) {
        delay(3000)
        if (!userInteracting.value) {
            // For example, with size 4, index 3 wraps to 0.
            current.intValue = (current.intValue + 1) % size
        }
    }
}
