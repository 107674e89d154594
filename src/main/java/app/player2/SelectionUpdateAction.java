/*
 * Writes the chosen catalog item into a selection state, chosen by mode. Mode 0 writes only when
 * the current selection's id differs, mode 1 always writes, and any other mode stores just the
 * item's id string. The state must hold a CatalogItemEntity in modes 0 and 1 and a String
 * otherwise.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

public final class SelectionUpdateAction implements A4.a_2 {
    public final int mode;
    public final CatalogItemEntity selectedItem;
    public final R.Y_2 selectionState;

    public SelectionUpdateAction(
            CatalogItemEntity catalogItemEntity, R.Y_2 mutableState, int param) {

        this.mode = param;
        this.selectedItem = catalogItemEntity;
        this.selectionState = mutableState;
    }


    @Override
    public final Object a() {
        m4.o_2 unit = m4.o_2.a;


        switch (this.mode) {
            case 0: {

                R.Y_2 mutableState = this.selectionState;
                CatalogItemEntity catalogItemEntity = this.selectedItem;
                AppPalette compactStyle = PlayerScreensKt.compactStyle;
                CatalogItemEntity current = (CatalogItemEntity) mutableState.getValue();
                // Comparing ids avoids rewriting the state when an item with the same id is
                // already selected; a null current selection is compared as a null id.
                if (!B4.k_2.a(current != null ? current.id : null, catalogItemEntity.id)) {
                    mutableState.setValue(catalogItemEntity);
                }
                return unit;
            }

            case 1: {
                AppPalette compactStyle = PlayerScreensKt.compactStyle;
                this.selectionState.setValue(this.selectedItem);
                return unit;
            }

            default: {
                String id = this.selectedItem.id;
                AppPalette compactStyle = PlayerScreensKt.compactStyle;
                this.selectionState.setValue(id);
                return unit;
            }
        }
    }
}
