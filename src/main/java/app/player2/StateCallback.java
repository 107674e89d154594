package app.player2;

import androidx.compose.runtime.MutableState;

/**
 * R8 lambda group of HomeNavContent's one-state actions; the kind picks the lambda. 22, 24, 25, 26:
 * back to Home (favourites, history, search, settings); 23: the sources screen; 27: clears the flag
 * (Live TV leaves full screen); 28, 29: search (from movies and series).
 */
public final class StateCallback implements A4.a_2 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 23:
                state.setValue(Screen.SOURCES);
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
            case 29:
                state.setValue(Screen.SEARCH);
                break;
            default:
                state.setValue(Screen.HOME);
                break;
        }
        return m4.o_2.a;
    }
}
