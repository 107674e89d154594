package app.player2;

import java.util.Set;

import app.catalog.db.CatalogItemEntity;

public final class ToggleFavoriteAction implements A4.a_2
{
    public final int mode;
    public final CatalogItemEntity item;
    public final ActionHandler handler;
    public final R.Y_2 favorites;

    public ToggleFavoriteAction(final CatalogItemEntity item, final ActionHandler handler, final R.Y_2 favorites, final int mode) {
        this.mode = mode;
        this.item = item;
        this.handler = handler;
        this.favorites = favorites;
    }

    /**
     * The favorites state must hold a Set, or the cast throws. If the item's id is in the set, the
     * item is removed from favorites; otherwise it is added.
     */
    @Override
    public final Object a() {
        final boolean contains = ((Set)this.favorites.getValue()).contains(this.item.id);
        final ActionHandler handler = this.handler;
        final CatalogItemEntity item = this.item;
        if (contains) {
            handler.removeFavorite(item);
        }
        else {
            handler.addFavorite(item);
        }
        return m4.o_2.a;
    }
}
