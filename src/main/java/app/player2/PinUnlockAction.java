/*
 * Runs a one-shot block that applies the result of a PIN check to shared UI state. k builds a
 * fresh copy through l with the new continuation and runs its body n at once, and l copies every
 * captured flag and state holder. When enabled and verified, n marks the PIN verified, sets
 * unlocked to true, calls setLoading with false, calls setExpanded with true, and then calls
 * onUnlock. When not enabled, n only sets unlocked to false.
 */
package app.player2;

public final class PinUnlockAction extends s4.i_2 implements A4.e_2 
{
    public final boolean enabled;
    public final boolean verified;
    public final A4.a_2 onUnlock;
    public final R.Y_2 pinVerified;
    public final R.Y_2 unlockedState;
    public final R.Y_2 requiresPin;
    public final R.Y_2 showPinDialog;

    public PinUnlockAction(final boolean enabled, final boolean verified, final A4.a_2 onUnlock,
                           final R.Y_2 state, final R.Y_2 unlockedState,
                           final R.Y_2 requiresPin, final R.Y_2 showPinDialog,
                           final q4.c_2 q4) {
        super(2, q4);
        this.enabled = enabled;
        this.verified = verified;
        this.onUnlock = onUnlock;
        this.pinVerified = state;
        this.unlockedState = unlockedState;
        this.requiresPin = requiresPin;
        this.showPinDialog = showPinDialog;
    }

    @Override
    public final Object k(final Object scope, final Object q4) {
        final PinUnlockAction action = (PinUnlockAction)l((L4.A_2)scope, (q4.c_2)q4);
        final m4.o_2 unit = m4.o_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final q4.c_2 l(final Object o, final q4.c_2 q4) {
        return new PinUnlockAction(this.enabled, this.verified, this.onUnlock, this.pinVerified, this.unlockedState, this.requiresPin, this.showPinDialog, q4);
    }

    @Override
    public final Object n(final Object result) {
        j0.l_2.n(result);
        final R.Y_2 unlocked = this.unlockedState;
        // Enabled but not verified matches neither branch, so enabled=true with verified=false
        // leaves every state untouched.
        if (this.enabled && this.verified) {
            PlayerScreensKt.setVisible(this.pinVerified, true);
            unlocked.setValue(Boolean.TRUE);
            PlayerScreensKt.setLoading(this.requiresPin, false);
            PlayerScreensKt.setExpanded(this.showPinDialog, true);
            this.onUnlock.a();
        }
        if (!this.enabled) {
            unlocked.setValue(Boolean.FALSE);
        }
        return m4.o_2.a;
    }

}
