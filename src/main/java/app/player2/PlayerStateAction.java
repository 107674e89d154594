/*
 * One-argument callback with two behaviours, chosen by the constructor that built it. Through the
 * first constructor (mode 0), b fills a list scope with three fixed sections followed by one row
 * per element of the list held in expanded. Through the second constructor (mode 1), b toggles
 * visibility flags in response to an event and increments a counter. The fields actionHandler and
 * state are typed Object because they hold an ActionHandler and an i0.n_2 in mode 0, but an R.Y_2
 * and an R.c0_2 in mode 1. The casts in b rely on mode matching the constructor used.
 */
package app.player2;

import java.util.List;

public final class PlayerStateAction implements A4.c_2
{
    public final int mode;
    public final boolean enabled;
    public final Object actionHandler;
    public final R.Y_2 visible;
    public final R.Y_2 playing;
    public final Object state;
    public final R.Y_2 expanded;

    public PlayerStateAction(final boolean enabled, final ActionHandler actionHandler, final R.Y_2 visible, final R.Y_2 playing, final i0.n_2 state, final R.Y_2 expanded) {
        this.mode = 0;
        this.enabled = enabled;
        this.actionHandler = actionHandler;
        this.visible = visible;
        this.playing = playing;
        this.state = state;
        this.expanded = expanded;
    }

    public PlayerStateAction(final boolean enabled, final R.Y_2 visible, final R.Y_2 playing, final R.Y_2 expanded, final R.Y_2 actionHandler, final R.c0_2 state) {
        this.mode = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.playing = playing;
        this.expanded = expanded;
        this.actionHandler = actionHandler;
        this.state = state;
    }

    @Override
    public final Object b(final Object o) {
        final int mode = this.mode;
        final Object actionHandler = this.actionHandler;
        final R.Y_2 playing = this.playing;
        final R.Y_2 visible = this.visible;
        final boolean enabled = this.enabled;
        final Object state = this.state;
        final R.Y_2 mutableState = this.expanded;
        switch (mode) {
            case 0: {
                final x.g scope = (x.g)o;
                B4.k_2.e((Object)scope, "$this$LazyColumn");
                r.u.c(scope, new Z.a_2(761972245, new CategoriesHeaderItem(enabled), true));
                r.u.c(scope, new Z.a_2(1332197374, new ChannelListContent4((ActionHandler)actionHandler, visible, playing, 2), true));
                r.u.c(scope, new Z.a_2(-599759907, new HomeRowContent((i0.n_2)state, (ActionHandler)actionHandler, visible, playing, 1), true));
                // In mode 0 the expanded state must hold a List. Its size fixes how many rows are
                // added, and the keys, content types and row content all read from that same list
                // instance.
                final List list = (List)mutableState.getValue();
                final I4.m_2 keyFactory = new I4.m_2(11);
                final int size = list.size();
                final C.S_2 keys = new C.S_2(22, keyFactory, list);
                final ListItemGetter contentTypes = new ListItemGetter(6, list);
                final ListItemRenderer rowContent = new ListItemRenderer(list, (ActionHandler)actionHandler, visible, playing, 1);
                scope.p(size, keys, contentTypes, new Z.a_2(-632812321, rowContent, true));
                return m4.o_2.a;
            }
            default: {
                final j0.e_2 event = (j0.e_2)o;
                // Example: with enabled true and visible true, both flags are cleared and the
                // panel collapses. With enabled false the else branch always runs, expanding while
                // setting visible and playing to false.
                if (enabled && (PlayerScreensKt.isVisible(visible) || PlayerScreensKt.isPlaying(playing))) {
                    PlayerScreensKt.setVisible(visible, false);
                    PlayerScreensKt.setPlaying(playing, false);
                    PlayerScreensKt.setExpanded(mutableState, false);
                }
                else {
                    PlayerScreensKt.setExpanded(mutableState, true);
                    PlayerScreensKt.setVisible(visible, enabled);
                    PlayerScreensKt.setHandlerVisible((R.Y_2)actionHandler, false);
                    PlayerScreensKt.setPlaying(playing, enabled);
                }
                final R.c0_2 stepCounter = (R.c0_2)state;
                // The counter grows by one on every call, whichever branch ran.
                PlayerScreensKt.setStepCount(stepCounter, stepCounter.g() + 1);
                return m4.o_2.a;
            }
        }
    }
}
