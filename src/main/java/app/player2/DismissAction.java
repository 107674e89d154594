/*
 * Runs a stored callback with a stored catalog item and returns Unit. All kinds behave the same:
 * kind 0, kind 1 and any other value each pass the item to the callback once.
 */
package app.player2;

import kotlin.Unit;
import app.catalog.db.CatalogItemEntity;
import functions.Callback;

public final class DismissAction implements A4.a_2 {
    public final int kind;
    public final Callback callback;
    public final CatalogItemEntity item;

    public DismissAction(Callback callback, CatalogItemEntity catalogItemEntity, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = catalogItemEntity;
    }

    @Override
    public final Object a() {
        // This forwards to invoke, so both entry points give the same result.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
