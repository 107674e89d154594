/*
 * Saves a parental PIN change off the main thread. It first checks the entered PIN when required,
 * then either sets up a new PIN during onboarding or switches the parental flag. Errors are shown
 * through error, and busy is always cleared at the end.
 */
package app.player2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The suspend lambda PinSubmitHandler launches; the last argument is the lambda's completion.
class PinSaver(private val pinEnabled: Boolean, private val settings: PlayerSettings, private val onboarding: Boolean, private val action: String, private val onDone: () -> Unit, private val pin: MutableState<String>, private val error: MutableState<String?>, private val confirm: MutableState<String>, private val busy: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
        if (pinEnabled) {
            val current = pin.value
            // A false result sets the lockout message and returns early, so onDone is skipped.
            if (!withContext(Dispatchers.IO, PinVerifyCoroutine(settings, current, null) as suspend CoroutineScope.() -> Boolean)) {
                error.value = "Incorrect PIN or temporarily locked. Try again after 30 seconds."
                return
            }
        }
        // Onboarding takes precedence over action and passes the confirmed entry, not pin.
        if (onboarding) {
            val newPin = confirm.value
            withContext(Dispatchers.IO, PinSetupContinuation(settings, newPin, null) as suspend CoroutineScope.() -> Any?)
        } else if (action == "enable") settings.setBoolean("parental", true)
        else if (action == "disable") settings.setBoolean("parental", false)
        // Any other action string changes nothing but still reaches onDone.
        onDone()
    } catch (e: Exception) {
        // Covers failures from verification, setup or settings, and onDone is not called.
        error.value = "Unable to save PIN. Please retry."
    } finally {
        // Runs on every exit path, including the early return.
        busy.value = false
    }
}
}
