/*
 * Reads one page of up to 256 catalog_items rows whose rowid exceeds afterRowId, in ascending
 * rowid order, returning each as a KidsBackfillRow of rowid, id, title and categoryName. A caller
 * can pass the largest rowId of one page to fetch the next.
 */
package app.catalog.db;

import java.util.ArrayList;

public final class CatalogRowsAfterQuery implements A4.c_2 {
    public final long afterRowId;

    public CatalogRowsAfterQuery(long afterRowId) {
        this.afterRowId = afterRowId;
    }

    @Override
    public final Object b(Object obj) {
        try {
            long afterRowId = this.afterRowId;
            c3.a_2 _connection = (c3.a_2) obj;
            B4.k_2.e(_connection, "_connection");
            String sql = "SELECT rowid AS rowId, id, title, categoryName FROM catalog_items WHERE rowid > ? ORDER BY rowid LIMIT ?";
            c3.c_2 prepareStatement = _connection.f0(sql);
            try {
                prepareStatement.a(1, afterRowId);
                prepareStatement.a(2, 256);
                ArrayList arrayList = new ArrayList();
                while (prepareStatement.Q()) {
                    // Columns are read by position 0 to 3, matching the SELECT list order. Only
                    // categoryName, read behind K(3), can become null.
                    arrayList.add(new KidsBackfillRow(prepareStatement.r(0), prepareStatement.p(1), prepareStatement.p(2), prepareStatement.K(3) ? null : prepareStatement.p(3)));
                }
                return arrayList;
            } finally {
                prepareStatement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement API through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
