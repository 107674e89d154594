/*
 * Builds a lazy list in three parts, in this order: a header from CategoryHeaderItem, one row from
 * RowContentLambda, and then one CatalogRowItem per element of items. The row and the item entries
 * are handed the same subtitle, focus requester, click callback and both state objects.
 */
package app.player2;

import java.util.List;

public final class ResumeListContent implements A4.c_2 {
    public final List items;
    public final boolean showHeader;
    public final String title;
    public final String subtitle;
    public final i0.n_2 focusRequester;
    public final A4.c_2 onItemClick;
    public final R.Y_2 selectedState;
    public final R.Y_2 expandedState;

    public ResumeListContent(List items, boolean showHeader, String title, String subtitle, i0.n_2 focusRequester, A4.c_2 onItemClick, R.Y_2 selectedState, R.Y_2 expandedState) {
        this.items = items;
        this.showHeader = showHeader;
        this.title = title;
        this.subtitle = subtitle;
        this.focusRequester = focusRequester;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final java.lang.Object b(Object obj) {
        x.g lazyListScope = (x.g) obj;

        // items goes to the header as well as to the entries below, so both work from the same
        // list.
        Z.a_2 headerComposable = new Z.a_2(-641205341,
                new CategoryHeaderItem(this.showHeader, this.items), true);
        r.u.c(lazyListScope, headerComposable);

        String capturedTitle = this.title;
        R.Y_2 resolvedSelected = this.selectedState;
        R.Y_2 updatedExpanded = this.expandedState;
        String cardSubtitle = this.subtitle;
        i0.n_2 capturedFocus = this.focusRequester;
        A4.c_2 capturedCallback = this.onItemClick;

        RowContentLambda rowBuilderLambda = new RowContentLambda(capturedTitle, cardSubtitle,
                capturedFocus, capturedCallback, resolvedSelected, updatedExpanded);
        Z.a_2 builtRow = new Z.a_2(-1711725030, rowBuilderLambda, true);
        r.u.c(lazyListScope, builtRow);

        I4.m_2 keyExtractor = new I4.m_2(9);
        List itemsList = this.items;
        int listSize = itemsList.size();

        // The key lambda C.S_2(27) with I4.m_2(9) and the type lambda ListItemGetter(13) differ
        // from those in the channel list, while the CatalogRowItem wrapper key -632812321 is the
        // same.
        C.S_2 keyLambda = new C.S_2(27, keyExtractor, itemsList);

        ListItemGetter typeLambda = new ListItemGetter(13, itemsList);

        Z.a_2 itemWrapper = new Z.a_2(-632812321,
                new CatalogRowItem(itemsList, cardSubtitle, capturedFocus, capturedCallback,
                        resolvedSelected, updatedExpanded),
                true);
        lazyListScope.p(listSize, keyLambda, typeLambda, itemWrapper);

        return m4.o_2.a;
    }
}
