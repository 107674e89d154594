/*
 * Renders one row of a VlcLiveTrack list as a PlaylistItemCard, receiving scope, position,
 * composer and change flags through g. The row's click action is a SelectTrackAction kept in the
 * composer and rebuilt only when its inputs change.
 */
package app.player2;

import app.video.VlcLiveTrack;
import app.video.VlcPlayer;

import java.util.List;

public final class ItemsListItemContent extends B4.l_2 implements A4.g {
    public final List items;
    public final int index;
    public final i0.n_2 scrollState;
    public final VlcPlayer selection;
    public final R.Y_2 selectedItem;
    public final R.Y_2 focusedItem;
    public final R.Y_2 lastFocus;
    public final R.c0_2 focusRequester;

    public ItemsListItemContent(List items, int index, i0.n_2 scrollState, VlcPlayer selection, R.Y_2 selectedItem, R.Y_2 focusedItem, R.Y_2 lastFocus, R.c0_2 focusRequester) {
        super(4);
        this.items = items;
        this.index = index;
        this.scrollState = scrollState;
        this.selection = selection;
        this.selectedItem = selectedItem;
        this.focusedItem = focusedItem;
        this.lastFocus = lastFocus;
        this.focusRequester = focusRequester;
    }

    @Override // A4.g
    public Object g(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
        x.c_2 scope = (x.c_2) scopeArg;
        int position = ((Number) positionArg).intValue();
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither bit of 6 is set, composer.f decides between 4 and 2; position is handled
        // the same way with 32 or 16. Example: changed 0, f true, d false gives 4 | 16 = 20.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(position) ? 32 : 16;
        }
        // 146 is bits 2, 16 and 128 with bit 1 clear, so the row is skipped only when both
        // arguments reported 2 and 16 and composer.B() agrees. With 20 from above, 20 & 147 = 16,
        // so the row renders.
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            VlcLiveTrack vlcLiveTrack = (VlcLiveTrack) this.items.get(position);
            composer.U(-158943594);
            String label = vlcLiveTrack.label;
            d0.o_2 modifier = d0.l_2.b;
            int index = this.index;
            // Index 3 never gets the extra modifier; for other indexes it applies only when this
            // track equals what n4.m_2.F returns for the selectedItem list.
            if (index != 3 && vlcLiveTrack.equals(n4.m_2.F((List) this.selectedItem.getValue()))) {
                modifier = androidx.compose.ui.focus.a_2.a(modifier, this.scrollState);
            }
            composer.U(1934541730);
            boolean inputsChanged = composer.h(this.selection) | composer.d(index) | composer.f(vlcLiveTrack);
            Object remembered = composer.K();
            // When composer.K() returns R.l_2.a, the action is built and stored with d0 exactly as
            // when an input changed.
            if (inputsChanged || remembered == R.l_2.a) {
                remembered = new SelectTrackAction(this.selection, index, vlcLiveTrack, this.focusedItem, this.lastFocus, this.focusRequester);
                composer.d0(remembered);
            }
            A4.a_2 clickAction = (A4.a_2) remembered;
            // Closes the group opened by U(1934541730); the p(false) after the card closes the
            // outer group, so U and p calls must stay paired.
            composer.p(false);
            PlayerScreensKt.PlaylistItemCard(label, vlcLiveTrack.selected, modifier, false, clickAction, composer, 48, 16);
            composer.p(false);
        }
        return m4.o_2.a;
    }
}
