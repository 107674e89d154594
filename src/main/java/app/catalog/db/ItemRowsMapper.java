/*
 * Turns the rows of one SQL statement into a list of CatalogItemEntity objects on a given
 * connection. The mapper holds a J pair tx and the owning CatalogDao. b asks the connection for a
 * statement built from tx.a and calls tx.b.b on it. It then looks up each column position by name
 * once and builds one entity per pass while statement.Q() is true. The statement is closed in a
 * finally block before b returns or throws. The kind field only picks a switch branch, and all
 * three branches run the same steps.
 */
package app.catalog.db;

import S2.J;

import app.catalog.CatalogConverters;
import app.media.model.ContentType;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * One instance can run b more than once; each call obtains a new statement from the same tx.a.
 */
public final class ItemRowsMapper implements A4.c_2 {
    /**
     * Only 0 and 1 have their own branches; any other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Read inside b only to reach the DAO's converters field.
     */
    public final CatalogDao db;
    public final J tx;

    public ItemRowsMapper(J sqlStatement, CatalogDao catalogDao, int kind) {
        this.kind = kind;
        this.tx = sqlStatement;
        this.db = catalogDao;
    }

    // Every kind reads the statement rows into catalog items the same way.
    @Override
    public final Object b(Object connection) {
        switch (this.kind) {
            case 0: {
                CatalogDao catalogDao = this.db;
                // The cast comes before the null check. A connection of another type fails with
                // ClassCastException, while null passes the cast and is then rejected by
                // checkNotNullParameter, which names _connection.
                c3.a_2 sqlConnection = (c3.a_2) connection;
                Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                J sqlStatement = this.tx;
                c3.c_2 statement = sqlConnection.f0(sqlStatement.a);
                // tx.b.b runs on the new statement before any row is read and before the try block
                // is entered.
                sqlStatement.b.b(statement);
                try {
                    // All seventeen positions are looked up by column name once, before the loop
                    // rather than per row, and they are looked up even when no rows follow.
                    int idIndex = u0.c_2.z(statement, "id");
                    int sourceIdIndex = u0.c_2.z(statement, "sourceId");
                    int providerIdIndex = u0.c_2.z(statement, "providerId");
                    int typeIndex = u0.c_2.z(statement, "type");
                    int titleIndex = u0.c_2.z(statement, "title");
                    int normalizedTitleIndex = u0.c_2.z(statement, "normalizedTitle");
                    int categoryIdIndex = u0.c_2.z(statement, "categoryId");
                    int categoryNameIndex = u0.c_2.z(statement, "categoryName");
                    int artworkUrlIndex = u0.c_2.z(statement, "artworkUrl");
                    int playbackRefIndex = u0.c_2.z(statement, "playbackRef");
                    int epgChannelIdIndex = u0.c_2.z(statement, "epgChannelId");
                    int channelNumberIndex = u0.c_2.z(statement, "channelNumber");
                    int syncGenerationIndex = u0.c_2.z(statement, "syncGeneration");
                    int addedAtMsIndex = u0.c_2.z(statement, "addedAtMs");
                    int descriptionIndex = u0.c_2.z(statement, "description");
                    int durationMsIndex = u0.c_2.z(statement, "durationMs");
                    int isKidsIndex = u0.c_2.z(statement, "isKids");
                    // If the first Q() call is false, this list is returned empty, so callers get
                    // an empty list rather than null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.Q()) {
                        // id, sourceId, providerId, type, title and normalizedTitle are read
                        // without a K test, unlike the optional columns further down.
                        String id = statement.p(idIndex);
                        String sourceId = statement.p(sourceIdIndex);
                        String providerId = statement.p(providerIdIndex);
                        String type = statement.p(typeIndex);
                        CatalogConverters catalogConverters = catalogDao.converters;
                        // The type string is turned into a ContentType by the static
                        // CatalogConverters.toContentType.
                        ContentType contentType = CatalogConverters.toContentType(type);
                        String title = statement.p(titleIndex);
                        String normalizedTitle = statement.p(normalizedTitleIndex);
                        // Each optional field is null when statement.K on its index is true and is
                        // read otherwise. So categoryId through epgChannelId, channelNumber,
                        // addedAtMs, description and durationMs can all be null in the entity.
                        String categoryId = statement.K(categoryIdIndex) ? null : statement.p(categoryIdIndex);
                        String categoryName = statement.K(categoryNameIndex) ? null : statement.p(categoryNameIndex);
                        String artworkUrl = statement.K(artworkUrlIndex) ? null : statement.p(artworkUrlIndex);
                        String playbackRef = statement.K(playbackRefIndex) ? null : statement.p(playbackRefIndex);
                        String epgChannelId = statement.K(epgChannelIdIndex) ? null : statement.p(epgChannelIdIndex);
                        // channelNumber is narrowed by an int cast: a stored 4294967297 becomes 1.
                        Integer channelNumber = statement.K(channelNumberIndex) ? null : Integer.valueOf((int) statement.r(channelNumberIndex));
                        // syncGeneration has no K test and stays a primitive long.
                        long syncGeneration = statement.r(syncGenerationIndex);
                        Long addedAtMs = statement.K(addedAtMsIndex) ? null : Long.valueOf(statement.r(addedAtMsIndex));
                        String description = statement.K(descriptionIndex) ? null : statement.p(descriptionIndex);
                        Long durationMs = statement.K(durationMsIndex) ? null : Long.valueOf(statement.r(durationMsIndex));
                        // isKids is true for any value that is non-zero after the int cast: 1 or 2
                        // give true, 0 gives false, and 4294967296 casts to 0 and gives false.
                        arrayList.add(new CatalogItemEntity(id, sourceId, providerId, contentType, title, normalizedTitle, categoryId, categoryName, artworkUrl, playbackRef, epgChannelId, channelNumber, syncGeneration, addedAtMs, description, durationMs, (int) statement.r(isKidsIndex) != 0));
                    }
                    // Entities keep the order in which the statement yields its rows.
                    return arrayList;
                } finally {
                    // Runs on both return and exception. If an entity constructor throws mid-loop,
                    // the statement is still closed and the rows collected so far are dropped.
                    statement.close();
                }
            }
            // This branch repeats case 0 step for step, so any change to column reading must be
            // made in all three branches or the kinds will disagree.
            case 1: {
                CatalogDao catalogDao = this.db;
                c3.a_2 sqlConnection = (c3.a_2) connection;
                Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                J sqlStatement = this.tx;
                // A new statement is requested for every b call; none is cached on the mapper.
                c3.c_2 statement = sqlConnection.f0(sqlStatement.a);
                sqlStatement.b.b(statement);
                try {
                    int idIndex = u0.c_2.z(statement, "id");
                    int sourceIdIndex = u0.c_2.z(statement, "sourceId");
                    int providerIdIndex = u0.c_2.z(statement, "providerId");
                    int typeIndex = u0.c_2.z(statement, "type");
                    int titleIndex = u0.c_2.z(statement, "title");
                    int normalizedTitleIndex = u0.c_2.z(statement, "normalizedTitle");
                    int categoryIdIndex = u0.c_2.z(statement, "categoryId");
                    int categoryNameIndex = u0.c_2.z(statement, "categoryName");
                    int artworkUrlIndex = u0.c_2.z(statement, "artworkUrl");
                    int playbackRefIndex = u0.c_2.z(statement, "playbackRef");
                    int epgChannelIdIndex = u0.c_2.z(statement, "epgChannelId");
                    int channelNumberIndex = u0.c_2.z(statement, "channelNumber");
                    int syncGenerationIndex = u0.c_2.z(statement, "syncGeneration");
                    int addedAtMsIndex = u0.c_2.z(statement, "addedAtMs");
                    int descriptionIndex = u0.c_2.z(statement, "description");
                    int durationMsIndex = u0.c_2.z(statement, "durationMs");
                    // isKids is looked up like the others but has no K test when it is read.
                    int isKidsIndex = u0.c_2.z(statement, "isKids");
                    ArrayList arrayList = new ArrayList();
                    while (statement.Q()) {
                        String id = statement.p(idIndex);
                        String sourceId = statement.p(sourceIdIndex);
                        String providerId = statement.p(providerIdIndex);
                        String type = statement.p(typeIndex);
                        CatalogConverters catalogConverters = catalogDao.converters;
                        ContentType contentType = CatalogConverters.toContentType(type);
                        String title = statement.p(titleIndex);
                        String normalizedTitle = statement.p(normalizedTitleIndex);
                        String categoryId = statement.K(categoryIdIndex) ? null : statement.p(categoryIdIndex);
                        String categoryName = statement.K(categoryNameIndex) ? null : statement.p(categoryNameIndex);
                        String artworkUrl = statement.K(artworkUrlIndex) ? null : statement.p(artworkUrlIndex);
                        String playbackRef = statement.K(playbackRefIndex) ? null : statement.p(playbackRefIndex);
                        String epgChannelId = statement.K(epgChannelIdIndex) ? null : statement.p(epgChannelIdIndex);
                        Integer channelNumber = statement.K(channelNumberIndex) ? null : Integer.valueOf((int) statement.r(channelNumberIndex));
                        // syncGeneration is read without a K test, and it is the only long field
                        // that is never null here.
                        long syncGeneration = statement.r(syncGenerationIndex);
                        Long addedAtMs = statement.K(addedAtMsIndex) ? null : Long.valueOf(statement.r(addedAtMsIndex));
                        String description = statement.K(descriptionIndex) ? null : statement.p(descriptionIndex);
                        Long durationMs = statement.K(durationMsIndex) ? null : Long.valueOf(statement.r(durationMsIndex));
                        // Constructor arguments follow the order of the column lookups; keep the
                        // two in step when a column is added.
                        arrayList.add(new CatalogItemEntity(id, sourceId, providerId, contentType, title, normalizedTitle, categoryId, categoryName, artworkUrl, playbackRef, epgChannelId, channelNumber, syncGeneration, addedAtMs, description, durationMs, (int) statement.r(isKidsIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed here even when the list is returned normally.
                    statement.close();
                }
            }
            // Reached for every kind other than 0 and 1, and it yields the same list those
            // branches would.
            default: {
                CatalogDao catalogDao = this.db;
                c3.a_2 sqlConnection = (c3.a_2) connection;
                Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                J sqlStatement = this.tx;
                // Only tx.a is used to get the statement; tx.b is used only for its b call below.
                c3.c_2 statement = sqlConnection.f0(sqlStatement.a);
                sqlStatement.b.b(statement);
                try {
                    int idIndex = u0.c_2.z(statement, "id");
                    int sourceIdIndex = u0.c_2.z(statement, "sourceId");
                    int providerIdIndex = u0.c_2.z(statement, "providerId");
                    int typeIndex = u0.c_2.z(statement, "type");
                    int titleIndex = u0.c_2.z(statement, "title");
                    int normalizedTitleIndex = u0.c_2.z(statement, "normalizedTitle");
                    int categoryIdIndex = u0.c_2.z(statement, "categoryId");
                    int categoryNameIndex = u0.c_2.z(statement, "categoryName");
                    int artworkUrlIndex = u0.c_2.z(statement, "artworkUrl");
                    int playbackRefIndex = u0.c_2.z(statement, "playbackRef");
                    int epgChannelIdIndex = u0.c_2.z(statement, "epgChannelId");
                    int channelNumberIndex = u0.c_2.z(statement, "channelNumber");
                    int syncGenerationIndex = u0.c_2.z(statement, "syncGeneration");
                    int addedAtMsIndex = u0.c_2.z(statement, "addedAtMs");
                    int descriptionIndex = u0.c_2.z(statement, "description");
                    int durationMsIndex = u0.c_2.z(statement, "durationMs");
                    // The lookup list matches the other branches, seventeen names in the same
                    // order.
                    int isKidsIndex = u0.c_2.z(statement, "isKids");
                    ArrayList arrayList = new ArrayList();
                    while (statement.Q()) {
                        String id = statement.p(idIndex);
                        String sourceId = statement.p(sourceIdIndex);
                        String providerId = statement.p(providerIdIndex);
                        String type = statement.p(typeIndex);
                        CatalogConverters catalogConverters = catalogDao.converters;
                        ContentType contentType = CatalogConverters.toContentType(type);
                        String title = statement.p(titleIndex);
                        String normalizedTitle = statement.p(normalizedTitleIndex);
                        String categoryId = statement.K(categoryIdIndex) ? null : statement.p(categoryIdIndex);
                        String categoryName = statement.K(categoryNameIndex) ? null : statement.p(categoryNameIndex);
                        String artworkUrl = statement.K(artworkUrlIndex) ? null : statement.p(artworkUrlIndex);
                        String playbackRef = statement.K(playbackRefIndex) ? null : statement.p(playbackRefIndex);
                        String epgChannelId = statement.K(epgChannelIdIndex) ? null : statement.p(epgChannelIdIndex);
                        Integer channelNumber = statement.K(channelNumberIndex) ? null : Integer.valueOf((int) statement.r(channelNumberIndex));
                        long syncGeneration = statement.r(syncGenerationIndex);
                        Long addedAtMs = statement.K(addedAtMsIndex) ? null : Long.valueOf(statement.r(addedAtMsIndex));
                        String description = statement.K(descriptionIndex) ? null : statement.p(descriptionIndex);
                        Long durationMs = statement.K(durationMsIndex) ? null : Long.valueOf(statement.r(durationMsIndex));
                        // The int cast on isKids comes before the non-zero test, just as in the
                        // other branches.
                        arrayList.add(new CatalogItemEntity(id, sourceId, providerId, contentType, title, normalizedTitle, categoryId, categoryName, artworkUrl, playbackRef, epgChannelId, channelNumber, syncGeneration, addedAtMs, description, durationMs, (int) statement.r(isKidsIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    // As in the other branches, this close runs whether the loop ends normally or
                    // by an exception.
                    statement.close();
                }
            }
        }
    }
}
