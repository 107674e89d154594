package app.ui;

import app.catalog.db.CatalogItemEntity;
import app.player2.DismissAction;
import app.player2.PlayerScreensKt;

/**
 * Item body of a row of paged catalogue items: the tile of the item at the index, whose click hands
 * the item to the callback. An item that is not loaded yet draws nothing.
 */
public final class LazyRowContent extends B4.l_2 implements A4.g {
    public final O2.c_2 items;
    public final A4.c_2 onItemClick;

    public LazyRowContent(O2.c_2 items, A4.c_2 onItemClick) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 itemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        R.q_2 composer = (R.q_2) obj3;
        int flags = ((Number) obj4).intValue();
        int changed = flags;
        if ((flags & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
            return m4.o_2.a;
        }
        CatalogItemEntity item = (CatalogItemEntity) this.items.f(index);
        composer.U(-1893042008);
        if (item != null) {
            d0.o_2 itemModifier = PlayerScreensKt.withTvKeyHandling(d0.l_2.b, false, null, composer, 6, 3);
            composer.U(-1862179143);
            // Rebuilt when the callback or the item changes.
            boolean inputsChanged = composer.f(this.onItemClick) | composer.h(item);
            Object clickAction = composer.K();
            if (inputsChanged || clickAction == R.l_2.a) {
                clickAction = new DismissAction(this.onItemClick, item, 2);
                composer.d0(clickAction);
            }
            composer.p(false);
            PlayerScreensKt.drawWatchedItem(item, itemModifier, false, (A4.a_2) clickAction, composer, 0, 4);
        }
        composer.p(false);
        return m4.o_2.a;
    }
}
