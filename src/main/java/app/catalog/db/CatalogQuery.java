/*
 * Runs one of three catalog operations for a source and content type, chosen by queryId when the
 * callback is invoked. Cases 0 and 1 take a connection, prepare their own statement, bind the
 * source id and the type's enum name, and read every row into a list before closing the statement.
 * Both join against sources, so they return only rows stamped with that source's active catalog
 * generation. The default case instead takes a statement already prepared by the caller and only
 * binds the same two parameters.
 */
package app.catalog.db;

import B4.k_2;
import app.media.model.ContentType;
import app.catalog.CatalogConverters;
import database.Connection;
import database.Cursor;
import functions.Callback;
import java.util.ArrayList;
import m4.o_2;
import storage.CatalogStore;

/**
 * call reads the fields but never changes them, so each invocation binds the same source id and
 * type.
 */
public final class CatalogQuery implements Callback {
    // Selects which of the three catalog statements this callback runs.
    public final int queryId;
    public final CatalogDao dao;
    public final ContentType type;
    public final String sourceId;

    public CatalogQuery(String sourceId, CatalogDao dao, ContentType type, int queryId) {
        this.queryId = queryId;
        this.sourceId = sourceId;
        this.dao = dao;
        this.type = type;
    }

    @Override // functions.Callback
    public final Object call(Object obj) {
        // Any id other than 0 or 1 takes the default branch, which casts its argument to Cursor
        // rather than Connection, so a mismatched id and argument fails at the cast.
        switch (this.queryId) {
            case 0: {
                Connection connection = (Connection) obj;
                String sourceId = this.sourceId;
                CatalogDao dao = this.dao;
                ContentType type = this.type;
                k_2.e(connection, "_connection");
                // Ties in sortOrder fall back to rowOrder. Categories of another generation are
                // dropped by the join condition, and a source with no row in sources yields
                // nothing because the inner join needs a match.
                Cursor statement = connection.prepare("SELECT catalog_categories.name FROM catalog_categories INNER JOIN sources ON sources.id = catalog_categories.sourceId WHERE catalog_categories.sourceId = ? AND catalog_categories.type = ? AND catalog_categories.generation = sources.activeCatalogGeneration ORDER BY catalog_categories.sortOrder, catalog_categories.rowOrder");
                try {
                    statement.bindText(1, sourceId);
                    CatalogConverters catalogConverters = dao.converters;
                    // The type is matched by its enum constant name, so renaming a constant stops
                    // it matching rows stored under the old name.
                    statement.bindText(2, type.name());
                    ArrayList names = new ArrayList();
                    while (statement.step()) {
                        // Only one column is selected, so index 0 is the name; an empty result
                        // returns an empty list, not null.
                        names.add(statement.getText(0));
                    }
                    return names;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                Connection connection = (Connection) obj;
                String sourceId = this.sourceId;
                CatalogDao dao = this.dao;
                ContentType type = this.type;
                k_2.e(connection, "_connection");
                // Unlike the category query, this filters on syncGeneration and caps the row count
                // with the third parameter.
                Cursor statement = connection.prepare("SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = ? AND catalog_items.syncGeneration = sources.activeCatalogGeneration ORDER BY channelNumber LIMIT ?");
                try {
                    statement.bindText(1, sourceId);
                    CatalogConverters catalogConverters = dao.converters;
                    statement.bindText(2, type.name());
                    // At most 60 items come back per call, taken in channelNumber order.
                    statement.bindLong(3, 60);
                    // Indexes are resolved by name once before the loop, since SELECT * fixes no
                    // column order in this code.
                    int idIndex = CatalogStore.getColumnIndex(statement, "id");
                    int sourceIdIndex = CatalogStore.getColumnIndex(statement, "sourceId");
                    int providerIdIndex = CatalogStore.getColumnIndex(statement, "providerId");
                    int typeIndex = CatalogStore.getColumnIndex(statement, "type");
                    int titleIndex = CatalogStore.getColumnIndex(statement, "title");
                    int normalizedTitleIndex = CatalogStore.getColumnIndex(statement, "normalizedTitle");
                    int categoryIdIndex = CatalogStore.getColumnIndex(statement, "categoryId");
                    int categoryNameIndex = CatalogStore.getColumnIndex(statement, "categoryName");
                    int artworkUrlIndex = CatalogStore.getColumnIndex(statement, "artworkUrl");
                    int playbackRefIndex = CatalogStore.getColumnIndex(statement, "playbackRef");
                    int epgChannelIdIndex = CatalogStore.getColumnIndex(statement, "epgChannelId");
                    int channelNumberIndex = CatalogStore.getColumnIndex(statement, "channelNumber");
                    int syncGenerationIndex = CatalogStore.getColumnIndex(statement, "syncGeneration");
                    int addedAtMsIndex = CatalogStore.getColumnIndex(statement, "addedAtMs");
                    int descriptionIndex = CatalogStore.getColumnIndex(statement, "description");
                    int durationMsIndex = CatalogStore.getColumnIndex(statement, "durationMs");
                    int isKidsIndex = CatalogStore.getColumnIndex(statement, "isKids");
                    ArrayList items = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String itemSourceId = statement.getText(sourceIdIndex);
                        String providerId = statement.getText(providerIdIndex);
                        // The stored text is turned back into a ContentType, the reverse of the
                        // name() binding above.
                        ContentType itemType = CatalogConverters.toContentType(statement.getText(typeIndex));
                        String title = statement.getText(titleIndex);
                        String normalizedTitle = statement.getText(normalizedTitleIndex);
                        // Nullable columns are checked with isNull and become null; id, sourceId,
                        // providerId, title, normalizedTitle, syncGeneration and isKids are read
                        // without that check.
                        String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                        String categoryName = statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex);
                        String artworkUrl = statement.isNull(artworkUrlIndex) ? null : statement.getText(artworkUrlIndex);
                        String playbackRef = statement.isNull(playbackRefIndex) ? null : statement.getText(playbackRefIndex);
                        String epgChannelId = statement.isNull(epgChannelIdIndex) ? null : statement.getText(epgChannelIdIndex);
                        Integer channelNumber = statement.isNull(channelNumberIndex) ? null : Integer.valueOf((int) statement.getLong(channelNumberIndex));
                        long syncGeneration = statement.getLong(syncGenerationIndex);
                        Long addedAtMs = statement.isNull(addedAtMsIndex) ? null : Long.valueOf(statement.getLong(addedAtMsIndex));
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        Long durationMs = statement.isNull(durationMsIndex) ? null : Long.valueOf(statement.getLong(durationMsIndex));
                        // isKids is stored as an integer: any nonzero value, such as 1, maps to
                        // true and 0 maps to false.
                        items.add(new CatalogItemEntity(id, itemSourceId, providerId, itemType, title, normalizedTitle, categoryId, categoryName, artworkUrl, playbackRef, epgChannelId, channelNumber, syncGeneration, addedAtMs, description, durationMs, ((int) statement.getLong(isKidsIndex)) != 0));
                    }
                    return items;
                } finally {
                    statement.close();
                }
            }
            default: {
                // The caller prepared this statement, so this branch fills in parameters 1 and 2
                // but neither steps nor closes it.
                Cursor _stmt = (Cursor) obj;
                String sourceId = this.sourceId;
                CatalogDao dao = this.dao;
                ContentType type = this.type;
                k_2.e(_stmt, "_stmt");
                _stmt.bindText(1, sourceId);
                CatalogConverters catalogConverters = dao.converters;
                _stmt.bindText(2, type.name());
                return o_2.a;
            }
        }
    }
}
