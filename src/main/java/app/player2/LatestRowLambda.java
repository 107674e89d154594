/*
 * Draws one "latest" media row on the home screen, and classId picks which one. Case 0 draws the
 * movie row and builds its click handler as ReferenceHomeOpener kind 2; any other value draws the
 * series row with kind 3. Both branches read the shared items state and pass the same handler,
 * action and two callbacks into a click reference. That reference is cached in the composer and
 * rebuilt only when one of those four inputs reports a change.
 */
package app.player2;

import java.util.List;

public final class LatestRowLambda implements A4.f_2 {
    public final int classId;
    public final ActionHandler handler;
    public final A4.a_2 action;
    public final A4.c_2 firstCallback;
    public final A4.c_2 secondCallback;
    public final R.Y_2 items;

    public LatestRowLambda(ActionHandler handler, A4.a_2 action, A4.c_2 firstCallback, A4.c_2 secondCallback, R.Y_2 items, int classId) {
        this.classId = classId;
        this.handler = handler;
        this.action = action;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.items = items;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The body is skipped only when changed & 0x11 equals 16 and composer.B() is
                    // true. For example, changed = 16 gives 16 and can skip, while changed = 17
                    // gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The list is derived from the current items value through n4.m_2.Q with
                        // 14 before it is handed to the row.
                        List list = n4.m_2.Q((List) items.getValue(), 14);
                        composer.U(-538390009);
                        ActionHandler handler = this.handler;
                        boolean handlerChanged = composer.h(handler);
                        A4.a_2 action = this.action;
                        // The non-short-circuit | makes all four composer checks run even after
                        // one has already reported a change.
                        boolean actionChanged = handlerChanged | composer.f(action);
                        A4.c_2 firstCallback = this.firstCallback;
                        boolean firstChanged = actionChanged | composer.f(firstCallback);
                        A4.c_2 secondCallback = this.secondCallback;
                        boolean anyChanged = firstChanged | composer.f(secondCallback);
                        Object cached = composer.K();
                        // A new opener is built when any input changed or the slot still holds the
                        // R.l_2.a sentinel; otherwise the cached one is reused.
                        if (anyChanged || cached == R.l_2.a) {
                            cached = new ReferenceHomeOpener(handler, action, firstCallback, secondCallback, 2);
                            composer.d0(cached);
                        }
                        B4.i_2 reference = (B4.i_2) cached;
                        composer.p(false);
                        // Passes null for the progress map, so this row shows no watched
                        // fractions, unlike the "Continue Watching" row.
                        PlayerScreensKt.mediaRow("Latest Movies", "Fresh additions to your movie library", list, (A4.c_2) reference, null, composer, 54,
                                16);
                    }
                    return m4.o_2.a;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Same skip rule as the movie branch: changed & 0x11 must equal 16 and
                    // composer.B() must be true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        List list = n4.m_2.Q((List) items.getValue(), 14);
                        composer.U(-538387001);
                        ActionHandler handler = this.handler;
                        boolean handlerChanged = composer.h(handler);
                        A4.a_2 action = this.action;
                        boolean actionChanged = handlerChanged | composer.f(action);
                        A4.c_2 firstCallback = this.firstCallback;
                        boolean firstChanged = actionChanged | composer.f(firstCallback);
                        A4.c_2 secondCallback = this.secondCallback;
                        boolean anyChanged = firstChanged | composer.f(secondCallback);
                        Object cached = composer.K();
                        if (anyChanged || cached == R.l_2.a) {
                            // Kind 3 is the only difference from the movie branch's opener, apart
                            // from the row title, subtitle and group key.
                            cached = new ReferenceHomeOpener(handler, action, firstCallback, secondCallback, 3);
                            composer.d0(cached);
                        }
                        B4.i_2 reference = (B4.i_2) cached;
                        composer.p(false);
                        PlayerScreensKt.mediaRow("Latest Series", "New shows and seasons", list, (A4.c_2) reference, null, composer, 54, 16);
                    }
                    return m4.o_2.a;
                }
        }
    }
}
