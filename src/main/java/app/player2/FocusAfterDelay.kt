package app.player2

import kotlinx.coroutines.delay

class FocusAfterDelay(private val focusRequester: i0.g) {
    suspend operator fun invoke() {
        // Focus is requested only after a 100 ms pause, never at once.
        delay(100L)
        (focusRequester as androidx.compose.ui.focus.b_2).d(4)
    }
}
