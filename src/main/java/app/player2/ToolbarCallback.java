package app.player2;

import androidx.compose.runtime.MutableState;

/** Home's navigation callback (HomeNavContent case 0): goes to the screen, or opens the item, it is given. */
public final class ToolbarCallback implements A4.c_2 {
    public final ActionHandler handler;
    public final MutableState screen;
    public final MutableState profile;
    public final MutableState exit;
    public final MutableState kids;

    public ToolbarCallback(ActionHandler handler, MutableState screen, MutableState profile, MutableState exit, MutableState kids) {
        this.handler = handler;
        this.screen = screen;
        this.profile = profile;
        this.exit = exit;
        this.kids = kids;
    }

    @Override
    public final Object b(Object target) {
        NavTargets.open(handler, screen, target);
        return m4.o_2.a;
    }
}
