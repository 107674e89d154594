/*
 * Fills a horizontal lazy list from a list of catalog items. b casts its argument to the list
 * scope, checks it, and registers items.size() entries. Each entry gets a ListItemGetter over the
 * same list and content from a ChannelRowContent bound to the shared selected state.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

import java.util.List;

public final class LazyRowContent implements A4.c_2
{
    public final List items;
    public final R.Y_2 selectedState;
    public final int kind;

    public LazyRowContent(final int kind, final R.Y_2 selectedState, final List items) {
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b(final Object o) {
        final x.g lazyListScope = (x.g)o;
        switch (kind) {
            // Kind 0 uses getter variant 12 and row variant 3. Any other kind uses 1 and 0, with
            // the same content key -632812321.
            case 0: {
                B4.k_2.e(lazyListScope, "$this$LazyRow");
                final List<CatalogItemEntity> items = this.items;
                lazyListScope.p(items.size(), null, new ListItemGetter(12, items), new Z.a_2(-632812321, new ChannelRowContent(items, this.selectedState, 3), true));
                return m4.o_2.a;
            }
            default: {
                B4.k_2.e(lazyListScope, "$this$LazyRow");
                final List<CatalogItemEntity> items2 = this.items;
                lazyListScope.p(items2.size(), null, new ListItemGetter(1, items2), new Z.a_2(-632812321, new ChannelRowContent(items2, this.selectedState, 0), true));
                return m4.o_2.a;
            }
        }
    }
}
