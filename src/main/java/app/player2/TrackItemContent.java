/*
 * Composable content for one entry in a lazy list of strings. For the given index it reads the
 * item, marks it selected when it equals selectedItem, and renders it with PlaylistItemCard. The
 * selected entry also gets focusRequester. A remembered KeyChannelHandler is attached as the key
 * modifier, and a remembered ResetFiltersAction, built from onSelect and the shared states, is the
 * click action.
 */
package app.player2;

import java.util.List;

public final class TrackItemContent extends B4.l_2 implements A4.g {
    public final List items;
    public final String selectedItem;
    public final i0.n_2 focusRequester;
    public final R.Y_2 keyState;
    public final R.Y_2 valueState;
    public final A4.c_2 onSelect;
    public final R.Y_2 dialogState;
    public final R.c0_2 counterState;

    public TrackItemContent(List list, String selectedItem, i0.n_2 focusRequester, R.Y_2 keyState, R.Y_2 valueState, A4.c_2 onSelect, R.Y_2 dialogState, R.c0_2 counterState) {
        super(4);
        this.items = list;
        this.selectedItem = selectedItem;
        this.focusRequester = focusRequester;
        this.keyState = keyState;
        this.valueState = valueState;
        this.onSelect = onSelect;
        this.dialogState = dialogState;
        this.counterState = counterState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 itemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        R.q_2 composer = (R.q_2) obj3;
        int dirty = ((Number) obj4).intValue();
        // Each parameter owns a bit pair in dirty. Bits 4 and 2 record the result of
        // composer.f(itemScope), and bits 32 and 16 record composer.d(index), filled in only when
        // the pair is still unset.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skip when neither the item scope nor the index changed.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            String item = (String) this.items.get(index);
            composer.U(249918325);
            boolean selected = B4.Intrinsics.a(item, this.selectedItem);
            boolean isSelectedItem = B4.Intrinsics.a(item, this.selectedItem);
            d0.o_2 modifier = d0.l_2.b;
            // Only the entry equal to selectedItem is passed through the focus modifier with
            // focusRequester, so at most one entry is tied to it.
            if (isSelectedItem) {
                modifier = androidx.compose.ui.focus.a_2.a(modifier, this.focusRequester);
            }
            composer.U(700803723);
            R.Y_2 keyState = this.keyState;
            boolean keyStateChanged = composer.f(keyState);
            Object keyHandler = composer.K();
            // The handler is rebuilt when composer.f(keyState) is true or the stored slot holds
            // R.l_2.a. Otherwise the instance returned by composer.K() is reused.
            if (keyStateChanged || keyHandler == R.l_2.a) {
                keyHandler = new KeyChannelHandler(keyState, 2);
                composer.d0(keyHandler);
            }
            A4.c_2 onKey = (A4.c_2) keyHandler;
            composer.p(false);
            d0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(modifier, onKey);
            composer.U(700807222);
            // The click action captures item, onSelect and the states, so it is rebuilt when
            // composer.f flags any of valueState, onSelect, keyState or item, or when the slot
            // holds R.l_2.a.
            boolean changed = composer.f(this.valueState) | composer.f(this.onSelect) | composer.f(keyState) | composer.f(item);
            Object onClick = composer.K();
            if (changed || onClick == R.l_2.a) {
                onClick = new ResetFiltersAction(this.onSelect, this.dialogState, this.valueState, keyState, this.counterState, item);
                composer.d0(onClick);
            }
            composer.p(false);
            PlayerScreensKt.PlaylistItemCard(item, selected, keyModifier, true, (A4.a_2) onClick, composer, 24624, 0);
            composer.p(false);
        }
        return m4.Unit.a;
    }
}
