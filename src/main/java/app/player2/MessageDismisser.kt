/*
 * Clears the shown message after a 1.5 second pause, and does nothing when no message is set.
 */
package app.player2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class MessageDismisser(
private val message: MutableState<String?>
) {
public suspend fun run() {
if (message.value == null) return
delay(1_500)
message.value = null
}
}
