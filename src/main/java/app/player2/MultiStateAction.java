package app.player2;

import androidx.compose.runtime.MutableState;

/** Settings' "Lock now" follow-up (HomeNavContent case 1): the screen goes back to Home. */
public final class MultiStateAction implements A4.a_2 {
    public final MutableState childMode, source, kids, pin, exit, profile, sort, error, loading, screen;

    public MultiStateAction(MutableState childMode, MutableState source, MutableState kids, MutableState pin, MutableState exit, MutableState profile, MutableState sort, MutableState error, MutableState loading, MutableState screen) {
        this.childMode = childMode;
        this.source = source;
        this.kids = kids;
        this.pin = pin;
        this.exit = exit;
        this.profile = profile;
        this.sort = sort;
        this.error = error;
        this.loading = loading;
        this.screen = screen;
    }

    @Override
    public final Object a() {
        screen.setValue(Screen.HOME);
        return m4.o_2.a;
    }
}
