/*
 * Implements a one-argument function that does one of two things depending on kind: kind 0 tests a
 * watch-history entry and kind 1 maps a catalog item to its title.
 */
package app.player2;

import app.catalog.db.WatchHistoryEntity;

public final class ItemPredicate implements A4.c_2 {
    public static final ItemPredicate countFilter = new ItemPredicate(0);
    public static final ItemPredicate titleFilter = new ItemPredicate(1);
    public final int kind;

    public ItemPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                WatchHistoryEntity u = (WatchHistoryEntity) obj;

                B4.k_2.e(u, "");

                // True only when the position is exactly -1L, so any other value, including 0,
                // gives false.
                return u.positionMs == -1L;
            }
            // Any kind other than 0 ends up here, and the argument must be a CatalogItemEntity or
            // the cast throws.
            default: {
                app.catalog.db.CatalogItemEntity it = (app.catalog.db.CatalogItemEntity) obj;

                B4.k_2.e(it, "");
                return it.title;
            }
        }
    }
}
