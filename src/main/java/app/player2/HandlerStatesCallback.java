package app.player2;

import androidx.compose.runtime.MutableState;

/**
 * R8 lambda group of HomeNavContent's navigation callbacks (kinds 0 to 3: sources, series, football,
 * settings): goes to the screen, or opens the item, it is given.
 */
public final class HandlerStatesCallback implements A4.c_2 {
    public final ActionHandler handler;
    public final MutableState profile;
    public final MutableState exit;
    public final MutableState screen;
    public final MutableState kids;
    public final int kind;

    public HandlerStatesCallback(ActionHandler handler, MutableState profile, MutableState exit, MutableState screen, MutableState kids, int kind) {
        this.handler = handler;
        this.profile = profile;
        this.exit = exit;
        this.screen = screen;
        this.kids = kids;
        this.kind = kind;
    }

    @Override
    public final Object b(Object target) {
        NavTargets.open(handler, screen, target);
        return m4.o_2.a;
    }
}
