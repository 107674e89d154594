/*
 * Lists the favorited live items of one source from that source's active catalog generation,
 * ordered by channelNumber and capped at 120 rows, optionally keeping only kids items. The bound
 * values come from the constructor arguments, and database is used only for
 * converters.toContentType when mapping the type column. Rows map to CatalogItemEntity with the
 * same seventeen-column mapping used in CatalogItemQuery2. The statement is closed in a finally
 * block, and failures are rethrown with their own type.
 */
package app.catalog.db;

import java.util.ArrayList;

public final class FavoriteLiveChannelsQuery implements A4.c_2 {
    public final CatalogDao database;
    /**
     * When true, only rows with isKids = 1 are returned. When false, the kids condition in the SQL
     * is bypassed.
     */
    public final boolean kidsSafeOnly;
    public final String sourceId;

    /**
     * Argument order is source id, flag, database, unlike CatalogItemQuery2, which takes the
     * database second.
     */
    public FavoriteLiveChannelsQuery(String str, boolean kidsSafeOnly, CatalogDao catalogDatabase2) {
        this.sourceId = str;
        this.kidsSafeOnly = kidsSafeOnly;
        this.database = catalogDatabase2;
    }

    @Override
    public final Object b(Object obj) {
        try {
            String str = this.sourceId;
            boolean kidsSafeOnly = this.kidsSafeOnly;
            CatalogDao catalogDatabase2 = this.database;
            c3.a_2 _connection = (c3.a_2) obj;
            B4.k_2.e(_connection, "_connection");
            // (? = 0 OR isKids = 1) turns the flag into an optional filter: with 0 bound the left
            // side holds for every row, and with 1 only kids items pass. Each favorites row
            // pointing at an item yields one result row, so an item favorited twice appears twice.
            // sources.enabled is not tested here.
            String sql = "SELECT catalog_items.* FROM catalog_items INNER JOIN favorites ON favorites.catalogItemId = catalog_items.id INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = 'LIVE' AND catalog_items.syncGeneration = sources.activeCatalogGeneration AND (? = 0 OR catalog_items.isKids = 1) ORDER BY catalog_items.channelNumber LIMIT ?";
            c3.c_2 prepareStatement = _connection.f0(sql);
            try {
                prepareStatement.t(1, str);
                // The boolean is bound as 1 or 0 so it can be compared numerically in the SQL.
                prepareStatement.a(2, kidsSafeOnly ? 1L : 0L);
                // Row cap: a source with 150 matching favorite live channels returns only the
                // first 120 in channelNumber order.
                prepareStatement.a(3, 120);
                int indexOrThrow = u0.c_2.z(prepareStatement, "id");
                int indexOrThrow2 = u0.c_2.z(prepareStatement, "sourceId");
                int indexOrThrow3 = u0.c_2.z(prepareStatement, "providerId");
                int indexOrThrow4 = u0.c_2.z(prepareStatement, "type");
                int indexOrThrow5 = u0.c_2.z(prepareStatement, "title");
                int indexOrThrow6 = u0.c_2.z(prepareStatement, "normalizedTitle");
                int indexOrThrow7 = u0.c_2.z(prepareStatement, "categoryId");
                int indexOrThrow8 = u0.c_2.z(prepareStatement, "categoryName");
                int indexOrThrow9 = u0.c_2.z(prepareStatement, "artworkUrl");
                int indexOrThrow10 = u0.c_2.z(prepareStatement, "playbackRef");
                int indexOrThrow11 = u0.c_2.z(prepareStatement, "epgChannelId");
                int indexOrThrow12 = u0.c_2.z(prepareStatement, "channelNumber");
                int indexOrThrow13 = u0.c_2.z(prepareStatement, "syncGeneration");
                int indexOrThrow14 = u0.c_2.z(prepareStatement, "addedAtMs");
                int indexOrThrow15 = u0.c_2.z(prepareStatement, "description");
                int indexOrThrow16 = u0.c_2.z(prepareStatement, "durationMs");
                int indexOrThrow17 = u0.c_2.z(prepareStatement, "isKids");
                // An empty list, not null, is returned when nothing matches.
                ArrayList arrayList = new ArrayList();
                while (prepareStatement.Q()) {
                    arrayList.add(new CatalogItemEntity(prepareStatement.p(indexOrThrow), prepareStatement.p(indexOrThrow2), prepareStatement.p(indexOrThrow3), catalogDatabase2.converters.toContentType(prepareStatement.p(indexOrThrow4)), prepareStatement.p(indexOrThrow5), prepareStatement.p(indexOrThrow6), prepareStatement.K(indexOrThrow7) ? null : prepareStatement.p(indexOrThrow7), prepareStatement.K(indexOrThrow8) ? null : prepareStatement.p(indexOrThrow8), prepareStatement.K(indexOrThrow9) ? null : prepareStatement.p(indexOrThrow9), prepareStatement.K(indexOrThrow10) ? null : prepareStatement.p(indexOrThrow10), prepareStatement.K(indexOrThrow11) ? null : prepareStatement.p(indexOrThrow11), prepareStatement.K(indexOrThrow12) ? null : Integer.valueOf((int) prepareStatement.r(indexOrThrow12)), prepareStatement.r(indexOrThrow13), prepareStatement.K(indexOrThrow14) ? null : Long.valueOf(prepareStatement.r(indexOrThrow14)), prepareStatement.K(indexOrThrow15) ? null : prepareStatement.p(indexOrThrow15), prepareStatement.K(indexOrThrow16) ? null : Long.valueOf(prepareStatement.r(indexOrThrow16)), ((int) prepareStatement.r(indexOrThrow17)) != 0));
                }
                return arrayList;
            } finally {
                prepareStatement.close();
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the statement API's checked exceptions, leaves b with its
            // own type and stack trace.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement API through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
