package app.player2;

import androidx.compose.runtime.MutableState;

/** The sources section's back action (HomeNavContent case 10, kind 7): back to Home. */
public final class HandlerAction implements A4.a_2 {
    public final ActionHandler handler;
    public final MutableState screen;
    public final int kind;

    public HandlerAction(ActionHandler handler, MutableState screen, int kind) {
        this.handler = handler;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        screen.setValue(Screen.HOME);
        return m4.o_2.a;
    }
}
