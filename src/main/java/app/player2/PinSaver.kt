package app.player2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend inline fun PinSaver(action: String, onDone: () -> Unit, pinEnabled: Boolean, onboarding: Boolean, settings: PlayerSettings, busy: MutableState<Boolean>, error: MutableState<String?>, pin: MutableState<String>, confirm: MutableState<String>) {
    try {
        if (pinEnabled) {
            val current = pin.value
            // On a failed check it returns without onDone; finally still clears busy.
            if (!withContext(Dispatchers.IO) { settings.verifyPin(current) }) {
                error.value = "Incorrect PIN or temporarily locked. Try again after 30 seconds."
                return
            }
        }
        // Onboarding saves the confirmed PIN regardless of action; unknown actions only call
        // onDone.
        if (onboarding) {
            val newPin = confirm.value
            withContext(Dispatchers.IO) { settings.savePin(newPin) }
        } else if (action == "enable") settings.setBoolean("parental", true)
        else if (action == "disable") settings.setBoolean("parental", false)
        onDone()
    } catch (e: Exception) {
        error.value = "Unable to save PIN. Please retry."
    } finally {
        // Runs on every path, including early return and failure.
        busy.value = false
    }
}
