/*
 * Fills a lazy list scope with one row per element of items. It passes the list's size, a key
 * lambda C.S_2 built on I4.m_2(10), a type lambda ListItemGetter(11), and CatalogRowItem as the
 * row content. Every row is given the same labels, item, viewModel, selectedState and onClick
 * objects.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

import java.util.List;
import java.util.Map;

public final class ChannelRowContent2 implements A4.c_2 {
    public final List items;
    public final Map labels;
    public final CatalogItemEntity item;
    public final ActionHandler viewModel;
    public final R.Y_2 selectedState;
    public final A4.c_2 onClick;

    public ChannelRowContent2(List items, Map labels, CatalogItemEntity item, ActionHandler viewModel, R.Y_2 selectedState, A4.c_2 onClick) {
        this.items = items;
        this.labels = labels;
        this.item = item;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.onClick = onClick;
    }

    @Override
    public final java.lang.Object b(Object obj) {
        x.g lazyListScope = (x.g) obj;

        I4.m_2 keyExtractor = new I4.m_2(10);
        List itemsList = this.items;
        int listSize = itemsList.size();

        C.S_2 keyLambda = new C.S_2(26, keyExtractor, itemsList);

        ListItemGetter typeLambda = new ListItemGetter(11, itemsList);

        R.Y_2 currentSelected = this.selectedState;
        A4.c_2 currentClick = this.onClick;
        Map channelMap = this.labels;
        CatalogItemEntity currentEntity = this.item;
        ActionHandler currentVm = this.viewModel;

        Z.a_2 rowContent = new Z.a_2(-632812321,
                new CatalogRowItem(itemsList, channelMap, currentEntity, currentVm, currentSelected, currentClick),
                true);
        // The count is taken from the same list that the key and type lambdas index, which keeps
        // them in step; an empty list passes 0.
        lazyListScope.p(listSize, keyLambda, typeLambda, rowContent);

        return m4.o_2.a;
    }
}
