/*
 * Passes the stored CatalogItemEntity to the stored callback's b when a() is called and returns
 * m4.o_2.a. Every classId value, including values outside 0 to 4, leads to this same call. The
 * item reference is fixed at construction, so each instance always passes the same item.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

public final class SelectItemAction implements A4.a_2 {
    public final int classId;
    public final A4.c_2 $callback;
    public final CatalogItemEntity $item;

    public SelectItemAction(A4.c_2 callback, CatalogItemEntity item, int classId) {
        this.classId = classId;
        this.$callback = callback;
        this.$item = item;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.$callback.b(this.$item);
                return m4.o_2.a;
            case 1:
                this.$callback.b(this.$item);
                return m4.o_2.a;
            case 2:
                this.$callback.b(this.$item);
                return m4.o_2.a;
            case 3:
                this.$callback.b(this.$item);
                return m4.o_2.a;
            case 4:
                this.$callback.b(this.$item);
                return m4.o_2.a;
            default:
                this.$callback.b(this.$item);
                return m4.o_2.a;
        }
    }
}
