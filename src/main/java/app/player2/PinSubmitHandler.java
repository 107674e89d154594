/*
 * Handles a tap on the PIN submit button. It returns at once while a submission is busy, clears
 * any earlier error, and validates the entered PIN against its confirmation when validatePin is
 * set. It then marks the form busy and launches a PinSaver coroutine in the given scope, handing
 * it the form's states and the success callback.
 */
package app.player2;

import kotlin.Unit;
import coroutine.Launcher;
import functions.ClickAction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import scopes.ContextScope;

public final class PinSubmitHandler implements ClickAction {
    public final boolean validatePin;
    public final ContextScope scope;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState pinState;
    public final MutableState confirmPinState;
    public final boolean enabled;
    public final PlayerSettings navigator;
    public final String playlistId;
    public final ClickAction onSuccess;
    public final MutableState successState;

    public PinSubmitHandler(boolean validatePin, ContextScope scope, MutableState busyState, MutableState errorState, MutableState pinState, MutableState confirmPinState, boolean enabled, PlayerSettings navigator, String playlistId, ClickAction onSuccess, MutableState successState) {
        this.validatePin = validatePin;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.pinState = pinState;
        this.confirmPinState = confirmPinState;
        this.enabled = enabled;
        this.navigator = navigator;
        this.playlistId = playlistId;
        this.onSuccess = onSuccess;
        this.successState = successState;
    }

    @Override
    public final Object invoke() {
        // The busy flag guards against double submission while a save is still running.
        MutableState busy = this.busyState;
        // A submission is already running.
        if (PlayerScreensKt.unwrapBoolean(busy)) {
            return Unit.INSTANCE;
        }
        MutableState error = this.errorState;
        // Any stale error is cleared before validation, so a passing attempt shows no old message.
        error.setValue(null);
        boolean validate = this.validatePin;
        MutableState pin = this.pinState;
        if (validate) {
            int length = ((String) pin.getValue()).length();
            // The PIN length must be between 4 and 8 and the PIN must equal its confirmation:
            // "123" fails on length, "123456789" fails at length 9, and "1234" with confirmation
            // "1243" fails on mismatch.
            if (4 > length || length >= 9 || !Intrinsics.areEqual((String) pin.getValue(), (String) this.confirmPinState.getValue())) {
                error.setValue("Enter matching PINs of 4\u20138 digits.");
                return Unit.INSTANCE;
            }
        }
        // Busy is set before the coroutine launches, so a second tap made before it starts is
        // already ignored.
        busy.setValue(true);
        PlayerSettings navigator = this.navigator;
        String playlistId = this.playlistId;
        ClickAction onSuccess = this.onSuccess;
        MutableState successState = this.successState;
        // PinSaver receives the validate flag and the error, pin and busy states along with the
        // settings and playlist id; the last argument is null.
        PinSaver pinSaver = new PinSaver(this.enabled, navigator, validate, playlistId, onSuccess, successState, error, pin, busy, null);
        Launcher.launch(this.scope, null, null, pinSaver, 3);
        return Unit.INSTANCE;
    }
}
