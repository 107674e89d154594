/*
 * Fills a LazyColumn for the episode collection. b adds one header item built from
 * ChannelsHeaderItem, then one keyed item per entry. Each entry's content is a
 * SelectableItemContent that shares the same collection and every stored state. The count, the
 * keys and the row content all come from the same episodes object.
 */
package app.player2;

import java.util.Set;

public final class LazyListBuilder2 implements A4.c_2 {
    /**
     * Only this field is read directly in b; the others are forwarded unchanged to
     * SelectableItemContent.
     */
    public final O2.c_2 episodes;
    public final Set expandedIds;
    public final ActionHandler viewModel;
    public final A4.c_2 onOpen;
    public final i0.n_2 scrollState;
    public final i0.n_2 listState;
    public final R.Y_2 selectedValue;
    public final R.Y_2 detailState;
    public final R.Y_2 menuState;
    public final R.Y_2 selectedState;
    public final R.Y_2 dialogState;
    public final R.Y_2 pendingActionState;

    public LazyListBuilder2(O2.c_2 episodes, Set expandedIds, ActionHandler viewModel, A4.c_2 onOpen, i0.n_2 scrollState, i0.n_2 listState, R.Y_2 selectedValue, R.Y_2 detailState, R.Y_2 menuState, R.Y_2 selectedState, R.Y_2 dialogState, R.Y_2 pendingActionState) {
        this.episodes = episodes;
        this.expandedIds = expandedIds;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.scrollState = scrollState;
        this.listState = listState;
        this.selectedValue = selectedValue;
        this.detailState = detailState;
        this.menuState = menuState;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
        this.pendingActionState = pendingActionState;
    }

    @Override
    public final Object b(Object lazyList) {
        x.g lazy = (x.g) lazyList;
        B4.k_2.e(lazy, "$this$LazyColumn");
        O2.c_2 séries = this.episodes;
        // Header item first, then one keyed row per entry
        ChannelsHeaderItem header = new ChannelsHeaderItem(0, séries);
        // The header is registered before the items, so it is the first entry of the list.
        r.u.c(lazy, new Z.a_2(-1569762944, header, true));
        // The item count is taken from c() when b runs; ItemKeyProvider with 2 derives each row's
        // key from the same collection.
        int count = séries.c();
        ItemKeyProvider keys = new ItemKeyProvider(séries, 2);
        R.Y_2 detailState = this.detailState;
        R.Y_2 menuState = this.menuState;
        R.Y_2 dialogState = this.dialogState;
        R.Y_2 pendingActionState = this.pendingActionState;
        Set expandedIds = this.expandedIds;
        ActionHandler handler = this.viewModel;
        A4.c_2 onOpen = this.onOpen;
        i0.n_2 state = this.scrollState;
        i0.n_2 listState = this.listState;
        R.Y_2 selectedValue = this.selectedValue;
        R.Y_2 selectedState = this.selectedState;
        // scrollState is handed over as the fifth argument and listState as the sixth; the
        // remaining states keep their field order.
        r.u.d(lazy, count, keys, new Z.a_2(-1070349673, new SelectableItemContent(séries, expandedIds, handler, onOpen, state, listState, selectedValue, detailState, menuState, selectedState, dialogState, pendingActionState), true), 4);
        return m4.o_2.a;
    }
}
