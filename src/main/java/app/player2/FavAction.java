package app.player2;

import app.catalog.db.CatalogItemEntity;

/**
 * Click action of the live player's Favorite button (kind 4): adds the channel to the favourites or
 * removes it, then counts the click. Without a channel only the click is counted.
 */
public final class FavAction implements A4.a_2 {
    public final CatalogItemEntity channel;
    public final ActionHandler handler;
    public final R.c0_2 clickCounter;
    public final int kind;

    public FavAction(CatalogItemEntity channel, ActionHandler handler, R.c0_2 clickCounter, int kind) {
        this.channel = channel;
        this.handler = handler;
        this.clickCounter = clickCounter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.channel != null) {
            if (((java.util.Set) this.handler.favoriteIds.getValue()).contains(this.channel.id)) {
                this.handler.removeFavorite(this.channel);
            } else {
                this.handler.addFavorite(this.channel);
            }
        }
        R.c0_2 counter = this.clickCounter;
        counter.h(counter.g() + 1);
        return m4.o_2.a;
    }
}
