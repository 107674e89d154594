/*
 * Composable row content with two variants, and the constructor used decides which one. The List
 * constructor sets classId 0, which draws the "Continue Watching" row with a watched fraction per
 * item. The String constructor sets classId 1, which draws an "All ..." category chip. The generic
 * fields hold different types in each variant, so j casts them according to classId. Each variant
 * caches its click handler in the composer and rebuilds it only when its captured inputs change.
 */
package app.player2;

import app.catalog.db.WatchHistoryEntity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RowContentLambda implements A4.f_2 {
    public final int classId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final A4.c_2 callback;
    public final R.Y_2 state;
    public final Object fourthArg;

    /**
     * Chip variant: name and filter are strings, the focus requester is used only when filter is
     * null, and state and otherState are passed to the click action.
     */
    public RowContentLambda(String name, String filter, i0.n_2 focusRequester, A4.c_2 callback, R.Y_2 state, R.Y_2 otherState) {
        classId = 1;
        firstArg = name;
        secondArg = filter;
        thirdArg = focusRequester;
        this.callback = callback;
        this.state = state;
        fourthArg = otherState;
    }

    @Override
    public final Object j(Object o1, Object o2, Object o3) {
        switch (this.classId) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) o2;
                    int changed = ((Number) o3).intValue();
                    int minCapacity = 16;
                    // The row is skipped only when changed & 0x11 equals 16 and composer.B() is
                    // true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-538397369);
                        ActionHandler handler = (ActionHandler) secondArg;
                        boolean handlerChanged = composer.h(handler);
                        A4.a_2 action = (A4.a_2) thirdArg;
                        boolean actionChanged = handlerChanged | composer.f(action);
                        A4.c_2 callback = this.callback;
                        boolean callbackChanged = actionChanged | composer.f(callback);
                        A4.c_2 otherCallback = (A4.c_2) fourthArg;
                        boolean anyChanged = callbackChanged | composer.f(otherCallback);
                        Object cached = composer.K();
                        if (anyChanged || cached == R.l_2.a) {
                            // Kind 1 of ReferenceHomeOpener; the latest rows use kinds 2 and 3.
                            cached = new ReferenceHomeOpener(handler, action, callback, otherCallback, 1);
                            composer.d0(cached);
                        }
                        B4.i_2 reference = (B4.i_2) cached;
                        composer.p(false);
                        A4.c_2 onItemClick = (A4.c_2) reference;
                        Iterable history = (List) this.state.getValue();
                        int expectedSize = n4.y_2.o(n4.o_2.u(history));
                        // The map starts with a capacity of at least 16, or the larger value
                        // derived from the history size.
                        int capacity = expectedSize >= 16 ? expectedSize : minCapacity;
                        // Watched fraction per item id.
                        Map progress = new LinkedHashMap<>(capacity);
                        // The history list comes from the state value and must hold
                        // WatchHistoryEntity items, or the cast fails on iteration.
                        for (WatchHistoryEntity entry : (Iterable<WatchHistoryEntity>) history) {
                            String id = entry.catalogItemId;
                            long duration = entry.durationMs;
                            // Example: position 30000 ms with duration 120000 ms gives 0.25. A
                            // zero or negative duration gives 0 instead of dividing by zero. A
                            // repeated id keeps its first slot in the map's order but takes the
                            // later entry's fraction.
                            progress.put(id, duration > 0L ? (float) entry.positionMs / duration : 0.0F);
                        }
                        // The row draws the firstArg item list, which is separate from the history
                        // used only to build the progress map.
                        PlayerScreensKt.mediaRow("Continue Watching", "Pick up where you left off", (List) firstArg, onItemClick, progress, composer, 54, 0);
                    }
                    return m4.o_2.a;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The chip text is "All " followed by the name, for example "All Movies"
                        // for the name "Movies".
                        String title = "All ".concat((String) firstArg);
                        String filter = (String) secondArg;
                        boolean isAll = filter == null;
                        d0.l_2 base = d0.l_2.b;
                        // Only the chip with a null filter gets the focus requester attached, so
                        // requesting that focus lands on it.
                        d0.o_2 modifier = filter == null ? androidx.compose.ui.focus.a_2.a(base, (i0.n_2) thirdArg) : base;
                        composer.U(-1522255428);
                        A4.c_2 callback = this.callback;
                        boolean callbackChanged = composer.f(callback);
                        R.Y_2 state = this.state;
                        boolean stateChanged = callbackChanged | composer.f(state);
                        R.Y_2 otherState = (R.Y_2) fourthArg;
                        boolean anyChanged = stateChanged | composer.f(otherState);
                        Object cached = composer.K();
                        if (anyChanged || cached == R.l_2.a) {
                            // Kind 1 of ResetTrackSelectionAction, rebuilt when the callback or
                            // either state holder changes.
                            cached = new ResetTrackSelectionAction(callback, state, otherState, 1);
                            composer.d0(cached);
                        }
                        A4.a_2 onClick = (A4.a_2) cached;
                        composer.p(false);
                        PlayerScreensKt.categoryChip(title, isAll, modifier, false, onClick, composer, 48, 16);
                    }
                    return m4.o_2.a;
                }
        }
    }

    /**
     * Continue-watching variant: items is the list the row displays, and state holds the watch
     * history used for progress.
     */
    public RowContentLambda(List items, ActionHandler handler, A4.a_2 action, A4.c_2 callback, A4.c_2 otherCallback, R.Y_2 state) {
        classId = 0;
        firstArg = items;
        secondArg = handler;
        thirdArg = action;
        this.callback = callback;
        fourthArg = otherCallback;
        this.state = state;
    }
}
