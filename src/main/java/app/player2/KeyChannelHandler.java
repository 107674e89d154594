/*
 * Key-event callback that writes a pane name into a string state. On a key-down of u0.a_2.f, cases
 * 0 to 2 set the state to "channels"; on a key-down of u0.a_2.e, the default case sets it to
 * "categories". It returns Boolean true when it wrote the state and false for every other key or
 * action.
 */
package app.player2;

import android.view.KeyEvent;

public final class KeyChannelHandler implements A4.c_2 {

    public final int branch;

    /**
     * Receives the "channels" or "categories" string; ChannelListItem2 passes its categoryState
     * here for cases 0 and 1.
     */
    public final R.Y_2 state;

    public KeyChannelHandler(R.Y_2 mutableState, int branch) {
        this.branch = branch;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        boolean handled = true;
        switch (this.branch) {
            case 0:
                KeyEvent keyEvent = ((u0.b_2) obj).a;
                B4.k_2.e(keyEvent, "it");
                // Only action 0, KeyEvent.ACTION_DOWN, counts, so the matching key-up returns
                // false and leaves the state alone; the key comparison goes through i1.a_2.a and
                // u0.a_2.a on the raw key code.
                if (u0.a_2.a(i1.a_2.a(keyEvent.getKeyCode()), u0.a_2.f) && keyEvent.getAction() == 0) {
                    AppPalette style = PlayerScreensKt.compactStyle;
                    this.state.setValue("channels");
                    return Boolean.valueOf(handled);
                }
                handled = false;
                return Boolean.valueOf(handled);
            case 1:
                KeyEvent keyEvent2 = ((u0.b_2) obj).a;
                B4.k_2.e(keyEvent2, "it");
                if (u0.a_2.a(i1.a_2.a(keyEvent2.getKeyCode()), u0.a_2.f) && keyEvent2.getAction() == 0) {
                    AppPalette style2 = PlayerScreensKt.compactStyle;
                    this.state.setValue("channels");
                    return Boolean.valueOf(handled);
                }
                handled = false;
                return Boolean.valueOf(handled);
            case 2:
                KeyEvent keyEvent3 = ((u0.b_2) obj).a;
                B4.k_2.e(keyEvent3, "it");
                if (u0.a_2.a(i1.a_2.a(keyEvent3.getKeyCode()), u0.a_2.f) && keyEvent3.getAction() == 0) {
                    AppPalette style3 = PlayerScreensKt.compactStyle;
                    this.state.setValue("channels");
                    return Boolean.valueOf(handled);
                }
                handled = false;
                return Boolean.valueOf(handled);
            default:
                KeyEvent keyEvent4 = ((u0.b_2) obj).a;
                B4.k_2.e(keyEvent4, "it");
                if (keyEvent4.getAction() == 0 && u0.a_2.a(i1.a_2.a(keyEvent4.getKeyCode()), u0.a_2.e)) {
                    AppPalette style4 = PlayerScreensKt.compactStyle;
                    this.state.setValue("categories");
                    return Boolean.valueOf(handled);
                }
                handled = false;
                return Boolean.valueOf(handled);
        }
    }
}
