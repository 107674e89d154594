/*
 * Unwraps the android KeyEvent from the u0.b_2 argument, checks it with B4.k_2.e, and passes it to
 * PlayerScreensKt.handleKeyEvent together with the stored focus-map flag, controller,
 * selected-item and last-interaction states and key action; b returns whatever handleKeyEvent
 * returns.
 */
package app.player2;

import android.view.KeyEvent;

public final class KeyEventHandler3 implements A4.c_2 {
    public final R.c0_2 $onKeyAction;
    public final boolean $tvFocusMapEnabled;
    public final R.Y_2 $tvLastInteractionTime$delegate;
    public final R.Y_2 $tvSelectedItem$delegate;
    public final G1.E_2 $viewModel;

    public KeyEventHandler3(boolean tvFocusMapEnabled, G1.E_2 playerController, R.Y_2 mutableState, R.Y_2 mutableState2, R.c0_2 keyAction) {
        this.$tvFocusMapEnabled = tvFocusMapEnabled;
        this.$viewModel = playerController;
        this.$tvSelectedItem$delegate = mutableState;
        this.$tvLastInteractionTime$delegate = mutableState2;
        this.$onKeyAction = keyAction;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((u0.b_2) obj).a;
        B4.k_2.e(keyEvent, "");
        return PlayerScreensKt.handleKeyEvent(this.$tvFocusMapEnabled, this.$viewModel, this.$tvSelectedItem$delegate, this.$tvLastInteractionTime$delegate, this.$onKeyAction, keyEvent);
    }
}
