/*
 * Draws one watched item when k is called with the composer, by forwarding the stored item,
 * modifier, flag and click action to drawWatchedItem. The flags are computed from R.d_2.a0(1), and
 * $update is passed as the last argument.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

public final class ItemListContent implements A4.e_2 {
    public final boolean $autoHide;
    public final CatalogItemEntity $item;
    public final A4.a_2 $onClick;
    public final int $update;
    public final d0.o_2 $variant;

    public ItemListContent(CatalogItemEntity item, d0.o_2 modifier, boolean autoHide, A4.a_2 onClick, int changed, int update) {
        this.$item = item;
        this.$variant = modifier;
        this.$autoHide = autoHide;
        this.$onClick = onClick;
        this.$update = update;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        PlayerScreensKt.drawWatchedItem(this.$item, this.$variant, this.$autoHide, this.$onClick, composer, R.d_2.a0(1), this.$update);
        return m4.o_2.a;
    }
}
