/*
 * Marks a ready flag once five shared states agree: loaded, active, not busy, an empty list, and
 * no import in progress. k builds a copy bound to the continuation through l and runs the check
 * once via n.
 */
package app.player2;

import java.util.List;

public final class ReadyCheckEffect extends s4.i_2 implements A4.e_2 {
    public final R.Y_2 loadedState;
    public final R.Y_2 activeState;
    public final R.Y_2 busyState;
    public final R.Y_2 listState;
    public final R.Y_2 statusEvent;
    public final R.Y_2 readyState;

    public ReadyCheckEffect(R.Y_2 loadedState, R.Y_2 activeState, R.Y_2 busyState, R.Y_2 listState, R.Y_2 statusEvent, R.Y_2 readyState, q4.c_2 continuation) {
        super(2, continuation);
        this.loadedState = loadedState;
        this.activeState = activeState;
        this.busyState = busyState;
        this.listState = listState;
        this.statusEvent = statusEvent;
        this.readyState = readyState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        ReadyCheckEffect effect = (ReadyCheckEffect) l((L4.A_2) scope, (q4.c_2) continuation);
        m4.o_2 unit = m4.o_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final q4.c_2 l(Object scope, q4.c_2 continuation) {
        return new ReadyCheckEffect(loadedState, activeState, busyState, listState, statusEvent, readyState, continuation);
    }

    @Override
    public final Object n(Object result) {
        j0.l_2.n(result);
        R.Q0_2 loaded = this.loadedState;
        AppPalette defaultColor = PlayerScreensKt.defaultColor;
        // readyState is only ever set to true here. If any condition fails, the flag keeps its
        // previous value, so a later change to these states never clears it. loaded, active and
        // busy must hold non-null Booleans, since they are unboxed.
        if ((Boolean) loaded.getValue() && (Boolean) activeState.getValue() && !(Boolean) busyState.getValue()
                && ((List) listState.getValue()).isEmpty() && !((SourceImportUiState) statusEvent.getValue()).isImporting) {
            readyState.setValue(Boolean.TRUE);
        }
        return m4.o_2.a;
    }
}
