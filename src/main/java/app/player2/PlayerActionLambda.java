package app.player2;

import app.catalog.db.CatalogItemEntity;

/**
 * Kind 3 is the Live TV info panel's Favorite: it adds the item to the favourites, or removes it
 * when they hold it. Every other kind, including unknown values through default, calls
 * viewModel.openItem with the same item.
 */
public final class PlayerActionLambda implements A4.a_2 {
    public final int kind;
    public final ActionHandler viewModel;
    public final CatalogItemEntity item;

    public PlayerActionLambda(ActionHandler viewModel, CatalogItemEntity item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final java.lang.Object a() {
        switch (kind) {
            case 1:
                CatalogItemEntity item = this.item;
                viewModel.openItem(item);
                return m4.o_2.a;
            case 2:
                CatalogItemEntity item2 = this.item;
                viewModel.openItem(item2);
                return m4.o_2.a;
            case 3:
                CatalogItemEntity item3 = this.item;
                if (((java.util.Set) viewModel.favoriteIds.getValue()).contains(item3.id)) {
                    viewModel.removeFavorite(item3);
                } else {
                    viewModel.addFavorite(item3);
                }
                return m4.o_2.a;
            case 4:
            default:
                CatalogItemEntity item4 = this.item;
                viewModel.openItem(item4);
                return m4.o_2.a;
        }
    }
}
