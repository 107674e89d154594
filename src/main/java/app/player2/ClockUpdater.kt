/*
 * Keeps timeState set to the current time in dateFormat, refreshing every 30 seconds until the
 * coroutine is cancelled.
 */
package app.player2

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.delay

class ClockUpdater(
    private val dateFormat: SimpleDateFormat,
    private val timeState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        while (true) {
            val date = Date()
            val s = dateFormat.format(date)
            timeState.value = s
            delay(30000L)
        }
    }
}
