/*
 * Builds lists of CatalogItemEntity from a SQLite connection by running one of six fixed SQL
 * queries, chosen by the kind code given to the constructor. The caller passes an open
 * SQLiteConnection to invoke. Code 4 is handed to loadFavoriteMedia, codes 0 to 3 have their own
 * branches, and every other value falls to the default branch. Each branch runs the same steps in
 * order: prepare the statement, look up all seventeen column indexes by name, step through the
 * rows building one entity per row, return the list, and close the statement in a finally block.
 * Every query keeps only items whose source is enabled and whose syncGeneration equals that
 * source's activeCatalogGeneration.
 */
package app.catalog.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.catalog.CatalogConverters;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several catalog list queries, picked by {@code kind}, and maps the rows to catalog items.
 */
public final class KidsFavoritesQuery implements Function1 {

    /**
     * Selects which query invoke runs: 0 is the watch history with positionMs at or above zero, 1
     * is movies whose history position is exactly -1, 2 is favorites marked isKids limited to
     * MOVIE and SERIES, 3 is all favorites with no type filter, 4 is favorites limited to MOVIE
     * and SERIES, and any other value, negative ones included, runs the isKids watch history
     * query. It is final, so one instance always runs the same query.
     */
    public final int kind;
    /**
     * The DAO this query belongs to. Each branch reads its converters field before the type column
     * is mapped, and nothing else in this class touches it.
     */
    public final CatalogDao database;

    /**
     * Stores the query code and DAO. No value of kind is rejected here, because the switch in
     * invoke sends any unmatched value to its default branch.
     */
    public KidsFavoritesQuery(CatalogDao catalogDao, int kind) {
        this.kind = kind;
        this.database = catalogDao;
    }

    /**
     * Runs the favorites query limited to MOVIE and SERIES items for kind 4 and returns an
     * ArrayList of CatalogItemEntity in the query's order. It takes Object because invoke passes
     * its argument through unchanged, so anything other than a SQLiteConnection fails with a
     * ClassCastException on the first line.
     */
    private final Object loadFavoriteMedia(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        // Rejects a null connection with an exception before any SQL is prepared, so a null
        // argument never reaches prepare.
        Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
        // The inner join on favorites drops every item with no favorites row, and each matching
        // favorites row produces its own result row. The join on sources lets the WHERE clause
        // keep only enabled sources whose active generation matches the item's syncGeneration.
        // Rows come newest favorite first: favorites created at 2000 and 1000 yield the 2000 item
        // first.
        String sql = "SELECT catalog_items.* FROM catalog_items INNER JOIN favorites ON favorites.catalogItemId = catalog_items.id INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE sources.enabled = 1 AND catalog_items.type IN ('MOVIE', 'SERIES') AND catalog_items.syncGeneration = sources.activeCatalogGeneration ORDER BY favorites.createdAtMs DESC";

        // The prepared statement must be closed on every path, which is why everything that
        // follows runs inside try with close in finally.
        SQLiteStatement compiledStatement = sQLiteConnection.prepare(sql);
        try {
            // Indexes are looked up by name once, before the loop, and reused for every row.
            // getColumnIndexOrThrow throws if the result set lacks a column, so a schema without
            // any one of these seventeen names fails here before any row is read.
            int indexOfColumn = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "id");
            int indexOfColumn2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "sourceId");
            int indexOfColumn3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "providerId");
            int indexOfColumn4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "type");
            int indexOfColumn5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "title");
            int indexOfColumn6 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "normalizedTitle");
            int indexOfColumn7 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "categoryId");
            int indexOfColumn8 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "categoryName");
            int indexOfColumn9 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "artworkUrl");
            int indexOfColumn10 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "playbackRef");
            int indexOfColumn11 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "epgChannelId");
            int indexOfColumn12 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "channelNumber");
            int indexOfColumn13 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "syncGeneration");
            int indexOfColumn14 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "addedAtMs");
            int indexOfColumn15 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "description");
            int indexOfColumn16 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "durationMs");
            int indexOfColumn17 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "isKids");
            // Collects one entity per result row. If the query matches nothing, the loop body
            // never runs and this empty list is what gets returned.
            ArrayList arrayList = new ArrayList();
            // step advances to the next row and returns false after the last one, which ends the
            // loop. Each call moves the cursor forward, so every read inside the body refers to
            // the current row.
            while (compiledStatement.step()) {
                // id, sourceId, providerId, type, title and normalizedTitle are read with getText
                // and no isNull check, so these columns are treated as always holding a value.
                String text = compiledStatement.getText(indexOfColumn);
                String text2 = compiledStatement.getText(indexOfColumn2);
                String text3 = compiledStatement.getText(indexOfColumn3);
                String text4 = compiledStatement.getText(indexOfColumn4);
                CatalogConverters catalogConverters = this.database.converters;
                // The stored type string is mapped to a ContentType through the static
                // CatalogConverters.toContentType before it is passed to the entity constructor.
                app.media.model.ContentType contentType = CatalogConverters.toContentType(text4);
                String text5 = compiledStatement.getText(indexOfColumn5);
                String text6 = compiledStatement.getText(indexOfColumn6);
                // Arguments go to the constructor in a fixed order that must match the
                // constructor's parameters. Nullable columns are checked with isNull first, so SQL
                // NULL becomes Java null and is not read as text or zero. channelNumber is read as
                // a long and narrowed to int, so only its low 32 bits survive. syncGeneration has
                // no null check and always yields a long. isKids becomes true for any nonzero
                // value, so a stored 2 gives true and 0 gives false.
                arrayList.add(new CatalogItemEntity(text, text2, text3, contentType, text5, text6, compiledStatement.isNull(indexOfColumn7) ? null : compiledStatement.getText(indexOfColumn7), compiledStatement.isNull(indexOfColumn8) ? null : compiledStatement.getText(indexOfColumn8), compiledStatement.isNull(indexOfColumn9) ? null : compiledStatement.getText(indexOfColumn9), compiledStatement.isNull(indexOfColumn10) ? null : compiledStatement.getText(indexOfColumn10), compiledStatement.isNull(indexOfColumn11) ? null : compiledStatement.getText(indexOfColumn11), compiledStatement.isNull(indexOfColumn12) ? null : (int) compiledStatement.getLong(indexOfColumn12), compiledStatement.getLong(indexOfColumn13), compiledStatement.isNull(indexOfColumn14) ? null : compiledStatement.getLong(indexOfColumn14), compiledStatement.isNull(indexOfColumn15) ? null : compiledStatement.getText(indexOfColumn15), compiledStatement.isNull(indexOfColumn16) ? null : compiledStatement.getLong(indexOfColumn16), (int) compiledStatement.getLong(indexOfColumn17) != 0));
            }
            // The list is returned from inside try, and the finally block still closes the
            // statement before control leaves the method.
            return arrayList;
        } finally {
            // Runs on a normal return and when a lookup, step or read throws, so the statement is
            // released on both paths while any exception still propagates to the caller.
            compiledStatement.close();
        }
    }

    /**
     * Entry point called with a SQLiteConnection. It dispatches on kind and returns the built list
     * as an Object. Every branch casts and null-checks the argument itself, so the checks happen
     * per branch rather than once before the switch.
     */
    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 3 and the default branch each prepare their own SQL and repeat the same index
        // lookup and row mapping. Only case 4 delegates to a separate method. A change to the
        // column set or the entity constructor has to be made in all six places.
        switch (kind) {
            // Watch history branch: it does not filter on type or isKids and keeps every history
            // row with a nonnegative position.
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;

                Intrinsics.checkNotNullParameter(_connection, "_connection");

                // positionMs >= 0 excludes history rows holding a negative position, which keeps
                // -1 out of this list while case 1 selects exactly that value. Rows come ordered
                // by watch_history.updatedAtMs, newest first: updates at 5000 and 3000 put the
                // 5000 item first.
                SQLiteStatement compiledStatement = _connection.prepare("SELECT catalog_items.* FROM catalog_items INNER JOIN watch_history ON watch_history.catalogItemId = catalog_items.id INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE sources.enabled = 1 AND watch_history.positionMs >= 0 AND catalog_items.syncGeneration = sources.activeCatalogGeneration ORDER BY watch_history.updatedAtMs DESC");

                try {
                    // The same seventeen names are resolved as in loadFavoriteMedia. The local
                    // variables hold column indexes, not values, and are reused for every row.
                    int id = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "id");

                    int sourceId = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "sourceId");

                    int providerId = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "providerId");

                    int type = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "type");

                    int title = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "title");

                    int normalizedTitle = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "normalizedTitle");

                    int categoryId = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "categoryId");

                    int categoryName = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "categoryName");

                    int artworkUrl = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "artworkUrl");

                    int playbackRef = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "playbackRef");

                    int epgChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "epgChannelId");

                    int channelNumber = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "channelNumber");

                    int syncGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "syncGeneration");

                    int addedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "addedAtMs");

                    int description = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "description");

                    int durationMs = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "durationMs");

                    int isKids = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement, "isKids");

                    // Stays empty when no history row matches, and is then returned as an empty
                    // list.
                    ArrayList arrayList = new ArrayList();
                    // Each step moves to the next joined history row. Two history rows for one
                    // item would yield two entities.
                    while (compiledStatement.step()) {
                        String text = compiledStatement.getText(id);
                        String text2 = compiledStatement.getText(sourceId);
                        String text3 = compiledStatement.getText(providerId);
                        String text4 = compiledStatement.getText(type);
                        CatalogConverters catalogConverters = this.database.converters;
                        // The type text is turned into a ContentType with the same static
                        // converter the other branches use.
                        app.media.model.ContentType contentType = CatalogConverters.toContentType(text4);
                        String text5 = compiledStatement.getText(title);
                        String text6 = compiledStatement.getText(normalizedTitle);
                        // The mapping is the same as in loadFavoriteMedia: nullable columns go
                        // through isNull, channelNumber is narrowed to int, and isKids is true
                        // when nonzero.
                        arrayList.add(new CatalogItemEntity(text, text2, text3, contentType, text5, text6, compiledStatement.isNull(categoryId) ? null : compiledStatement.getText(categoryId), compiledStatement.isNull(categoryName) ? null : compiledStatement.getText(categoryName), compiledStatement.isNull(artworkUrl) ? null : compiledStatement.getText(artworkUrl), compiledStatement.isNull(playbackRef) ? null : compiledStatement.getText(playbackRef), compiledStatement.isNull(epgChannelId) ? null : compiledStatement.getText(epgChannelId), compiledStatement.isNull(channelNumber) ? null : (int) compiledStatement.getLong(channelNumber), compiledStatement.getLong(syncGeneration), compiledStatement.isNull(addedAtMs) ? null : compiledStatement.getLong(addedAtMs), compiledStatement.isNull(description) ? null : compiledStatement.getText(description), compiledStatement.isNull(durationMs) ? null : compiledStatement.getLong(durationMs), (int) compiledStatement.getLong(isKids) != 0));
                    }
                    // Returning from inside try still runs the finally block, so the statement is
                    // closed before the list reaches the caller.
                    return arrayList;
                } finally {
                    // Closes the case 0 statement on both the normal path and the exception path.
                    compiledStatement.close();
                }
            // Movie history branch: it keeps only MOVIE items whose history position equals -1
            // exactly. A position of 0 or -2 is excluded, and SERIES items never appear.
            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // Unlike case 0, this query filters on type and uses an equality test on
                // positionMs. It still orders by updatedAtMs descending and applies the same
                // enabled and active generation checks.
                SQLiteStatement compiledStatement2 = _connection2.prepare("SELECT catalog_items.* FROM catalog_items INNER JOIN watch_history ON watch_history.catalogItemId = catalog_items.id INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE sources.enabled = 1 AND catalog_items.type = 'MOVIE' AND watch_history.positionMs = -1 AND catalog_items.syncGeneration = sources.activeCatalogGeneration ORDER BY watch_history.updatedAtMs DESC");

                try {
                    int id2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement2, "id");

                    int sourceId2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement2, "sourceId");

                    int providerId2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement2, "providerId");

                    int type2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement2, "type");

                    int title2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement2, "title");

                    int normalizedTitle2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement2, "normalizedTitle");

                    int categoryId2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement2, "categoryId");

                    int categoryName2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement2, "categoryName");

                    int artworkUrl2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement2, "artworkUrl");

                    int playbackRef2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement2, "playbackRef");

                    int epgChannelId2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement2, "epgChannelId");

                    int channelNumber2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement2, "channelNumber");

                    int syncGeneration2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement2, "syncGeneration");

                    int addedAtMs2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement2, "addedAtMs");

                    int description2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement2, "description");

                    int durationMs2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement2, "durationMs");

                    int isKids2 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement2, "isKids");

                    // Collects the matching movie rows and stays empty when none qualify.
                    ArrayList arrayList2 = new ArrayList();
                    while (compiledStatement2.step()) {
                        String text7 = compiledStatement2.getText(id2);
                        String text8 = compiledStatement2.getText(sourceId2);
                        String text9 = compiledStatement2.getText(providerId2);
                        String text10 = compiledStatement2.getText(type2);
                        CatalogConverters catalogConverters2 = this.database.converters;
                        app.media.model.ContentType contentType2 = CatalogConverters.toContentType(text10);
                        String text11 = compiledStatement2.getText(title2);
                        String text12 = compiledStatement2.getText(normalizedTitle2);
                        // Builds each entity with the same argument order and null handling as
                        // every other branch. contentType2 comes from the type column, which the
                        // WHERE clause has already limited to the text MOVIE.
                        arrayList2.add(new CatalogItemEntity(text7, text8, text9, contentType2, text11, text12, compiledStatement2.isNull(categoryId2) ? null : compiledStatement2.getText(categoryId2), compiledStatement2.isNull(categoryName2) ? null : compiledStatement2.getText(categoryName2), compiledStatement2.isNull(artworkUrl2) ? null : compiledStatement2.getText(artworkUrl2), compiledStatement2.isNull(playbackRef2) ? null : compiledStatement2.getText(playbackRef2), compiledStatement2.isNull(epgChannelId2) ? null : compiledStatement2.getText(epgChannelId2), compiledStatement2.isNull(channelNumber2) ? null : (int) compiledStatement2.getLong(channelNumber2), compiledStatement2.getLong(syncGeneration2), compiledStatement2.isNull(addedAtMs2) ? null : compiledStatement2.getLong(addedAtMs2), compiledStatement2.isNull(description2) ? null : compiledStatement2.getText(description2), compiledStatement2.isNull(durationMs2) ? null : compiledStatement2.getLong(durationMs2), (int) compiledStatement2.getLong(isKids2) != 0));
                    }
                    return arrayList2;
                } finally {
                    compiledStatement2.close();
                }
            // Kids favorites branch: it adds isKids = 1 to the same favorites, type and generation
            // filters that loadFavoriteMedia uses.
            case 2:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                // catalog_items.isKids = 1 is an exact comparison in SQL, so a stored 2 would be
                // left out even though the mapping below would read it as true. Ordering is by
                // favorites.createdAtMs, newest first.
                SQLiteStatement compiledStatement3 = _connection3.prepare("SELECT catalog_items.* FROM catalog_items INNER JOIN favorites ON favorites.catalogItemId = catalog_items.id INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE sources.enabled = 1 AND catalog_items.isKids = 1 AND catalog_items.type IN ('MOVIE', 'SERIES') AND catalog_items.syncGeneration = sources.activeCatalogGeneration ORDER BY favorites.createdAtMs DESC");

                try {
                    int id3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement3, "id");

                    int sourceId3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement3, "sourceId");

                    int providerId3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement3, "providerId");

                    int type3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement3, "type");

                    int title3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement3, "title");

                    int normalizedTitle3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement3, "normalizedTitle");

                    int categoryId3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement3, "categoryId");

                    int categoryName3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement3, "categoryName");

                    int artworkUrl3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement3, "artworkUrl");

                    int playbackRef3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement3, "playbackRef");

                    int epgChannelId3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement3, "epgChannelId");

                    int channelNumber3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement3, "channelNumber");

                    int syncGeneration3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement3, "syncGeneration");

                    int addedAtMs3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement3, "addedAtMs");

                    int description3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement3, "description");

                    int durationMs3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement3, "durationMs");

                    int isKids3 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement3, "isKids");

                    ArrayList arrayList3 = new ArrayList();

                    while (compiledStatement3.step()) {
                        String text13 = compiledStatement3.getText(id3);
                        String text14 = compiledStatement3.getText(sourceId3);
                        String text15 = compiledStatement3.getText(providerId3);
                        String text16 = compiledStatement3.getText(type3);
                        CatalogConverters catalogConverters3 = this.database.converters;
                        app.media.model.ContentType contentType3 = CatalogConverters.toContentType(text16);
                        String text17 = compiledStatement3.getText(title3);
                        String text18 = compiledStatement3.getText(normalizedTitle3);
                        // isKids is mapped the same way as in the other branches. The WHERE clause
                        // limits the stored value to 1, so every entity built here gets true.
                        arrayList3.add(new CatalogItemEntity(text13, text14, text15, contentType3, text17, text18, compiledStatement3.isNull(categoryId3) ? null : compiledStatement3.getText(categoryId3), compiledStatement3.isNull(categoryName3) ? null : compiledStatement3.getText(categoryName3), compiledStatement3.isNull(artworkUrl3) ? null : compiledStatement3.getText(artworkUrl3), compiledStatement3.isNull(playbackRef3) ? null : compiledStatement3.getText(playbackRef3), compiledStatement3.isNull(epgChannelId3) ? null : compiledStatement3.getText(epgChannelId3), compiledStatement3.isNull(channelNumber3) ? null : (int) compiledStatement3.getLong(channelNumber3), compiledStatement3.getLong(syncGeneration3), compiledStatement3.isNull(addedAtMs3) ? null : compiledStatement3.getLong(addedAtMs3), compiledStatement3.isNull(description3) ? null : compiledStatement3.getText(description3), compiledStatement3.isNull(durationMs3) ? null : compiledStatement3.getLong(durationMs3), (int) compiledStatement3.getLong(isKids3) != 0));
                    }
                    return arrayList3;
                } finally {
                    compiledStatement3.close();
                }
            // Unfiltered favorites branch: it applies only the enabled source and active
            // generation checks, so favorites of any type, including types outside MOVIE and
            // SERIES, come back.
            case 3:
                SQLiteConnection _connection4 = (SQLiteConnection) obj;

                Intrinsics.checkNotNullParameter(_connection4, "_connection");

                // Compared with case 4, this query lacks the type IN clause. Compared with case 2,
                // it also lacks isKids. The createdAtMs descending order is the same.
                SQLiteStatement compiledStatement4 = _connection4.prepare("SELECT catalog_items.* FROM catalog_items INNER JOIN favorites ON favorites.catalogItemId = catalog_items.id INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE sources.enabled = 1 AND catalog_items.syncGeneration = sources.activeCatalogGeneration ORDER BY favorites.createdAtMs DESC");
                try {
                    int id4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement4, "id");
                    int sourceId4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement4, "sourceId");
                    int providerId4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement4, "providerId");
                    int type4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement4, "type");
                    int title4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement4, "title");
                    int normalizedTitle4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement4, "normalizedTitle");
                    int categoryId4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement4, "categoryId");
                    int categoryName4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement4, "categoryName");
                    int artworkUrl4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement4, "artworkUrl");
                    int playbackRef4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement4, "playbackRef");
                    int epgChannelId4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement4, "epgChannelId");
                    int channelNumber4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement4, "channelNumber");
                    int syncGeneration4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement4, "syncGeneration");
                    int addedAtMs4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement4, "addedAtMs");
                    int description4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement4, "description");
                    int durationMs4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement4, "durationMs");
                    int isKids4 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement4, "isKids");
                    // Holds every current favorite in newest first order, or stays empty when
                    // there are none.
                    ArrayList arrayList4 = new ArrayList();
                    while (compiledStatement4.step()) {
                        String text19 = compiledStatement4.getText(id4);
                        String text20 = compiledStatement4.getText(sourceId4);
                        String text21 = compiledStatement4.getText(providerId4);
                        String text22 = compiledStatement4.getText(type4);
                        CatalogConverters catalogConverters4 = this.database.converters;
                        app.media.model.ContentType contentType4 = CatalogConverters.toContentType(text22);
                        String text23 = compiledStatement4.getText(title4);
                        String text24 = compiledStatement4.getText(normalizedTitle4);
                        // Applies the same null handling and conversions as the other branches.
                        // Because this query does not filter on type, toContentType here receives
                        // whatever type text the favorite items hold.
                        arrayList4.add(new CatalogItemEntity(text19, text20, text21, contentType4, text23, text24, compiledStatement4.isNull(categoryId4) ? null : compiledStatement4.getText(categoryId4), compiledStatement4.isNull(categoryName4) ? null : compiledStatement4.getText(categoryName4), compiledStatement4.isNull(artworkUrl4) ? null : compiledStatement4.getText(artworkUrl4), compiledStatement4.isNull(playbackRef4) ? null : compiledStatement4.getText(playbackRef4), compiledStatement4.isNull(epgChannelId4) ? null : compiledStatement4.getText(epgChannelId4), compiledStatement4.isNull(channelNumber4) ? null : (int) compiledStatement4.getLong(channelNumber4), compiledStatement4.getLong(syncGeneration4), compiledStatement4.isNull(addedAtMs4) ? null : compiledStatement4.getLong(addedAtMs4), compiledStatement4.isNull(description4) ? null : compiledStatement4.getText(description4), compiledStatement4.isNull(durationMs4) ? null : compiledStatement4.getLong(durationMs4), (int) compiledStatement4.getLong(isKids4) != 0));
                    }
                    return arrayList4;
                } finally {
                    compiledStatement4.close();
                }
            // Kind 4 is the only case handled outside this switch, with the same connection
            // argument passed through unchanged.
            case 4:
                // The list comes back from loadFavoriteMedia, which has already closed its own
                // statement.
                return loadFavoriteMedia(obj);
            // Reached for kind 5 and for every value not matched above, including negative ones.
            // It runs the kids watch history query.
            default:
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                // This combines the isKids = 1 filter with case 0's positionMs >= 0 rule, so kids
                // items with a -1 history position are excluded. Ordering is by updatedAtMs
                // descending.
                SQLiteStatement compiledStatement5 = _connection5.prepare("SELECT catalog_items.* FROM catalog_items INNER JOIN watch_history ON watch_history.catalogItemId = catalog_items.id INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE sources.enabled = 1 AND catalog_items.isKids = 1 AND watch_history.positionMs >= 0 AND catalog_items.syncGeneration = sources.activeCatalogGeneration ORDER BY watch_history.updatedAtMs DESC");
                try {
                    int id5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement5, "id");
                    int sourceId5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement5, "sourceId");
                    int providerId5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement5, "providerId");
                    int type5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement5, "type");
                    int title5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement5, "title");
                    int normalizedTitle5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement5, "normalizedTitle");
                    int categoryId5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement5, "categoryId");
                    int categoryName5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement5, "categoryName");
                    int artworkUrl5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement5, "artworkUrl");
                    int playbackRef5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement5, "playbackRef");
                    int epgChannelId5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement5, "epgChannelId");
                    int channelNumber5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement5, "channelNumber");
                    int syncGeneration5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement5, "syncGeneration");
                    int addedAtMs5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement5, "addedAtMs");
                    int description5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement5, "description");
                    int durationMs5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement5, "durationMs");
                    int isKids5 = SQLiteStatementUtil.getColumnIndexOrThrow(compiledStatement5, "isKids");
                    // Gathers the kids history rows and stays empty when none match.
                    ArrayList arrayList5 = new ArrayList();
                    while (compiledStatement5.step()) {
                        String text25 = compiledStatement5.getText(id5);
                        String text26 = compiledStatement5.getText(sourceId5);
                        String text27 = compiledStatement5.getText(providerId5);
                        String text28 = compiledStatement5.getText(type5);
                        CatalogConverters catalogConverters5 = this.database.converters;
                        app.media.model.ContentType contentType5 = CatalogConverters.toContentType(text28);
                        String text29 = compiledStatement5.getText(title5);
                        String text30 = compiledStatement5.getText(normalizedTitle5);
                        // Uses the same seventeen column mapping as the other branches. Because
                        // the WHERE clause limits isKids to 1, the final argument is true for
                        // every entity built here.
                        arrayList5.add(new CatalogItemEntity(text25, text26, text27, contentType5, text29, text30, compiledStatement5.isNull(categoryId5) ? null : compiledStatement5.getText(categoryId5), compiledStatement5.isNull(categoryName5) ? null : compiledStatement5.getText(categoryName5), compiledStatement5.isNull(artworkUrl5) ? null : compiledStatement5.getText(artworkUrl5), compiledStatement5.isNull(playbackRef5) ? null : compiledStatement5.getText(playbackRef5), compiledStatement5.isNull(epgChannelId5) ? null : compiledStatement5.getText(epgChannelId5), compiledStatement5.isNull(channelNumber5) ? null : (int) compiledStatement5.getLong(channelNumber5), compiledStatement5.getLong(syncGeneration5), compiledStatement5.isNull(addedAtMs5) ? null : compiledStatement5.getLong(addedAtMs5), compiledStatement5.isNull(description5) ? null : compiledStatement5.getText(description5), compiledStatement5.isNull(durationMs5) ? null : compiledStatement5.getLong(durationMs5), (int) compiledStatement5.getLong(isKids5) != 0));
                    }
                    return arrayList5;
                } finally {
                    // Closes the default branch's statement on both normal return and exception,
                    // as every other branch does.
                    compiledStatement5.close();
                }
        }
    }
}
