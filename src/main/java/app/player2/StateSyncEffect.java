/*
 * Copies the error of the current live state into two UI states: a Boolean telling whether an
 * error exists, and the error text itself. k builds a copy with l for the continuation and runs n
 * once.
 */
package app.player2;

import app.video.VlcLiveState;

public final class StateSyncEffect extends s4.i_2 implements A4.e_2 {
    public final R.Y_2 liveState;
    public final R.Y_2 errorState;
    public final R.Y_2 errorMessage;

    public StateSyncEffect(R.Y_2 liveState, R.Y_2 errorState, R.Y_2 errorMessage, q4.c_2 continuation) {
        super(2, continuation);
        this.liveState = liveState;
        this.errorState = errorState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        StateSyncEffect effect = (StateSyncEffect) l((L4.A_2) scope, (q4.c_2) continuation);
        m4.o_2 unit = m4.o_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final q4.c_2 l(Object scope, q4.c_2 continuation) {
        return new StateSyncEffect(liveState, errorState, errorMessage, continuation);
    }

    @Override
    public final Object n(Object result) {
        j0.l_2.n(result);
        AppPalette defaultColor = PlayerScreensKt.defaultColor;
        R.Q0_2 state = this.liveState;
        // liveState is read twice, and each write uses its value at that moment. A null error
        // writes false to the flag and null as the message.
        Boolean hasError = ((VlcLiveState) state.getValue()).error != null;
        errorState.setValue(hasError);
        String error = ((VlcLiveState) state.getValue()).error;
        errorMessage.setValue(error);
        return m4.o_2.a;
    }
}
