/*
 * Hands items, on the given connection, to one of two database fields: variant 0 uses categoryDao
 * and any other value uses itemDao. The list is passed through as given, and both paths return the
 * same m4.o_2.a value.
 */
package app.catalog.db;

import java.util.List;

public final class CatalogWriteAction implements A4.c_2 {
    // Selects which insert adapter receives the items.
    public final int variant;
    public final CatalogDao database;
    public final List items;

    public CatalogWriteAction(CatalogDao catalogDatabase2, List list, int variant) {
        this.variant = variant;
        this.database = catalogDatabase2;
        this.items = list;
    }

    @Override
    public final Object b(Object obj) {
        int variant = this.variant;
        c3.a_2 _connection = (c3.a_2) obj;
        switch (variant) {
            case 0:
                B4.k_2.e(_connection, "_connection");
                this.database.categoryDao.E(_connection, this.items);
                return m4.o_2.a;
            default:
                B4.k_2.e(_connection, "_connection");
                this.database.itemDao.E(_connection, this.items);
                return m4.o_2.a;
        }
    }
}
