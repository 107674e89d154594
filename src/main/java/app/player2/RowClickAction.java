package app.player2;

import app.catalog.db.CatalogItemEntity;

/** An episode row's select action (CatalogRowItem, kind 3): the view model selects the item. */
public final class RowClickAction implements A4.a_2 {
    public final int kind;
    public final ActionHandler viewModel;
    public final CatalogItemEntity item;

    public RowClickAction(int kind, ActionHandler viewModel, CatalogItemEntity item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        viewModel.selectItem(item);
        return m4.o_2.a;
    }
}
