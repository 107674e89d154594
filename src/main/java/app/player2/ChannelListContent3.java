/*
 * Fills a LazyColumn scope with one header item followed by one row per catalog entry, using the
 * count from catalog.c(). The header takes the show flags, the selected group, the search text,
 * the close state and the scroll state. Each row takes the selection set, the ActionHandler, the
 * list state and the focus, expanded, pending, close and callback states. The header and the rows
 * share onCloseState.
 */
package app.player2;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListContent3 implements Function1 {
    public final O2.c_2 catalog;
    public final boolean showHeader;
    public final boolean showFooter;
    public final MutableState selectedGroup;
    public final MutableState searchText;
    public final MutableState onCloseState;
    public final R.c0_2 scrollState;
    public final Set selectedIds;
    public final ActionHandler repository;
    public final i0.n_2 listState;
    public final MutableState focusState;
    public final MutableState expandedState;
    public final MutableState pendingState;
    public final MutableState callbackState;

    public ChannelListContent3(O2.c_2 catalog, boolean showHeader, boolean showFooter, MutableState selectedGroup, MutableState searchText, MutableState onCloseState, R.c0_2 scrollState, Set selectedIds, ActionHandler repository, i0.n_2 listState, MutableState focusState, MutableState expandedState, MutableState pendingState, MutableState callbackState) {
        this.catalog = catalog;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.selectedGroup = selectedGroup;
        this.searchText = searchText;
        this.onCloseState = onCloseState;
        this.scrollState = scrollState;
        this.selectedIds = selectedIds;
        this.repository = repository;
        this.listState = listState;
        this.focusState = focusState;
        this.expandedState = expandedState;
        this.pendingState = pendingState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object p0) {
        x.g scope = (x.g) p0;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The header is added before the rows, so it always stays the first item.
        ChannelListHeaderItem header = new ChannelListHeaderItem(this.showHeader, this.showFooter, this.catalog, this.selectedGroup, this.searchText, this.onCloseState, this.scrollState);
        r.u.c(scope, new Z.a_2(453825680, header, true));
        // The row count and the ItemKeyProvider over the same catalog are read on each invocation,
        // so keys and rows refer to the same entries.
        int itemCount = this.catalog.c();
        ItemKeyProvider itemKey = new ItemKeyProvider(this.catalog, 0);
        ProviderItemContent row = new ProviderItemContent(this.catalog, this.selectedIds, this.repository, this.listState, this.focusState, this.expandedState, this.pendingState, this.onCloseState, this.callbackState);
        r.u.d(scope, itemCount, itemKey, new Z.a_2(585077735, row, true), 4);
        return Unit.INSTANCE;
    }
}
