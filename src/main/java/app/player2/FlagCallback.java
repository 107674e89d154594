package app.player2;

import androidx.compose.runtime.MutableState;

/** A flag setter of HomeNavContent (kind 15: Live TV's full screen): the state takes the value given. */
public final class FlagCallback implements A4.c_2 {
    public final MutableState state;
    public final int kind;

    public FlagCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        state.setValue(value);
        return m4.o_2.a;
    }
}
