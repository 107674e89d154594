package app.player2;

import androidx.compose.runtime.MutableState;

/**
 * R8 lambda group of HomeNavContent's item openers (kinds 0 to 4: settings, movies, the two football
 * lists, kids): the view model opens the item and the screen follows it.
 */
public final class HandlerCallback implements A4.c_2 {
    public final ActionHandler handler;
    public final MutableState screen;
    public final int kind;

    public HandlerCallback(ActionHandler handler, MutableState screen, int kind) {
        this.handler = handler;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object b(Object target) {
        NavTargets.open(handler, screen, target);
        return m4.o_2.a;
    }
}
