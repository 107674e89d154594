package app.player2;

import androidx.compose.runtime.MutableState;

/** The football section's back action (HomeNavContent case 5, kind 0): back to Home. */
public final class ScreenStateAction implements A4.a_2 {
    public final MutableState screen;
    public final int kind;

    public ScreenStateAction(MutableState screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        screen.setValue(Screen.HOME);
        return m4.o_2.a;
    }
}
