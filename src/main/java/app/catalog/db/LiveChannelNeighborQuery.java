/*
 * Looks up the neighbor of a given live channel by channel number within one source, for stepping
 * forward or backward through channels. b receives a database connection and runs one of two
 * SELECTs that differ only in the comparison direction and sort order. It turns the single result
 * row, if there is one, into a CatalogItemEntity. Only rows whose syncGeneration equals the
 * source's activeCatalogGeneration are considered, and an optional category narrows the search.
 * When nothing matches, b returns null.
 */
package app.catalog.db;

import app.media.model.ContentType;
import app.catalog.CatalogConverters;

/**
 * Finds the next (kind 0) or previous live channel by channel number in the active generation.
 */
public final class LiveChannelNeighborQuery implements A4.c_2 {
    /**
     * Only 0 selects the next channel; every other value selects the previous one.
     */
    public final int kind;
    public final String sourceId;
    /**
     * Null means any category; a non-null value must equal categoryName exactly.
     */
    public final String category;
    /**
     * The neighbor must lie strictly above or below this number, so the channel that has this
     * number is never returned.
     */
    public final int channelNumber;
    public final CatalogDao dao;

    /**
     * kind is the last parameter, unlike the field order, so passing it in the wrong position
     * silently reverses the direction.
     */
    public LiveChannelNeighborQuery(String sourceId, String category, int channelNumber, CatalogDao dao, int kind) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.category = category;
        this.channelNumber = channelNumber;
        this.dao = dao;
    }

    /**
     * The argument must be a c3.a_2. The returned Object is either a CatalogItemEntity or null.
     */
    @Override
    public final Object b(Object argument) {
        try {
            switch (kind) {
                case 0:
                    {
                        String sourceId = this.sourceId;
                        int number = channelNumber;
                        CatalogDao dao = this.dao;
                        c3.a_2 connection = (c3.a_2) argument;
                        // The category is bound twice, so a null binding makes (? IS NULL OR ...)
                        // true and turns the filter off. channelNumber > ? with ascending order
                        // and LIMIT 1 gives the smallest number above the given one. For channels
                        // 3, 7 and 12 and number 7 the result is 12; for number 12 there is none,
                        // because the search does not wrap around. Rows with a null channelNumber
                        // never pass the comparison.
                        c3.c_2 statement = connection.f0("SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = 'LIVE' AND catalog_items.syncGeneration = sources.activeCatalogGeneration AND (? IS NULL OR catalog_items.categoryName = ?) AND catalog_items.channelNumber > ? ORDER BY catalog_items.channelNumber LIMIT 1");
                        CatalogItemEntity item = null;
                        try {
                            statement.t(1, sourceId);
                            String category = this.category;
                            // Placeholders 2 and 3 always get the same value, both null or both
                            // the category, which keeps the two halves of the filter consistent.
                            if (category == null) {
                                statement.d(2);
                            } else {
                                statement.t(2, category);
                            }
                            if (category == null) {
                                statement.d(3);
                            } else {
                                statement.t(3, category);
                            }
                            statement.a(4, number);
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
                            // LIMIT 1 allows at most one row, so an if is enough. When the result
                            // is empty, item stays null and null is returned after close.
                            if (statement.Q()) {
                                String id = statement.p(idIndex);
                                String itemSourceId = statement.p(sourceIdIndex);
                                String providerId = statement.p(providerIdIndex);
                                String typeName = statement.p(typeIndex);
                                CatalogConverters catalogConverters = dao.converters;
                                ContentType type = CatalogConverters.toContentType(typeName);
                                String title = statement.p(titleIndex);
                                String normalizedTitle = statement.p(normalizedTitleIndex);
                                // Nullable columns are tested with K before they are read and
                                // become null when it is true. id, sourceId, providerId, type,
                                // title, normalizedTitle, syncGeneration and isKids are read
                                // without that test.
                                String categoryId = statement.K(categoryIdIndex) ? null : statement.p(categoryIdIndex);
                                String categoryName = statement.K(categoryNameIndex) ? null : statement.p(categoryNameIndex);
                                String artworkUrl = statement.K(artworkUrlIndex) ? null : statement.p(artworkUrlIndex);
                                String playbackRef = statement.K(playbackRefIndex) ? null : statement.p(playbackRefIndex);
                                String epgChannelId = statement.K(epgChannelIdIndex) ? null : statement.p(epgChannelIdIndex);
                                // The long is narrowed to int, and Java keeps only the low 32
                                // bits, so stored channel numbers must fit in an int to come back
                                // intact.
                                Integer itemChannelNumber = statement.K(channelNumberIndex) ? null : Integer.valueOf((int) statement.r(channelNumberIndex));
                                // syncGeneration has no null check; the insert adapter always
                                // writes it as a primitive.
                                long syncGeneration = statement.r(syncGenerationIndex);
                                Long addedAtMs = statement.K(addedAtMsIndex) ? null : Long.valueOf(statement.r(addedAtMsIndex));
                                String description = statement.K(descriptionIndex) ? null : statement.p(descriptionIndex);
                                Long durationMs = statement.K(durationMsIndex) ? null : Long.valueOf(statement.r(durationMsIndex));
                                // Any nonzero value becomes true, which matches the 1 or 0 that
                                // the insert adapter writes.
                                boolean isKids = (int) statement.r(isKidsIndex) != 0;
                                item = new CatalogItemEntity(id, itemSourceId, providerId, type, title, normalizedTitle, categoryId, categoryName, artworkUrl, playbackRef, epgChannelId, itemChannelNumber, syncGeneration, addedAtMs, description, durationMs, isKids);
                            }
                        } finally {
                            // close runs in finally, so the statement is released on success, on
                            // an empty result and on a failing read alike.
                            statement.close();
                        }
                        return item;
                    }
                default:
                    {
                        String sourceId = this.sourceId;
                        int number = channelNumber;
                        CatalogDao dao = this.dao;
                        c3.a_2 connection = (c3.a_2) argument;
                        // This mirrors the next-channel query: < with descending order gives the
                        // largest number below the given one. For channels 3, 7 and 12 and number
                        // 7 the result is 3; for number 3 there is none. Channels that share one
                        // number have no further ordering, so the SQL does not fix which of them
                        // is picked.
                        c3.c_2 statement = connection.f0("SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = 'LIVE' AND catalog_items.syncGeneration = sources.activeCatalogGeneration AND (? IS NULL OR catalog_items.categoryName = ?) AND catalog_items.channelNumber < ? ORDER BY catalog_items.channelNumber DESC LIMIT 1");
                        CatalogItemEntity item = null;
                        try {
                            statement.t(1, sourceId);
                            // Both category placeholders are bound the same way as in the forward
                            // query, so null again disables the filter.
                            String category = this.category;
                            if (category == null) {
                                statement.d(2);
                            } else {
                                statement.t(2, category);
                            }
                            if (category == null) {
                                statement.d(3);
                            } else {
                                statement.t(3, category);
                            }
                            statement.a(4, number);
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
                            // The mapping is the same as in the forward branch. A change to the
                            // entity's constructor or to its columns must be applied in both
                            // branches.
                            if (statement.Q()) {
                                String id = statement.p(idIndex);
                                String itemSourceId = statement.p(sourceIdIndex);
                                String providerId = statement.p(providerIdIndex);
                                String typeName = statement.p(typeIndex);
                                CatalogConverters catalogConverters = dao.converters;
                                ContentType type = CatalogConverters.toContentType(typeName);
                                String title = statement.p(titleIndex);
                                String normalizedTitle = statement.p(normalizedTitleIndex);
                                String categoryId = statement.K(categoryIdIndex) ? null : statement.p(categoryIdIndex);
                                String categoryName = statement.K(categoryNameIndex) ? null : statement.p(categoryNameIndex);
                                String artworkUrl = statement.K(artworkUrlIndex) ? null : statement.p(artworkUrlIndex);
                                String playbackRef = statement.K(playbackRefIndex) ? null : statement.p(playbackRefIndex);
                                String epgChannelId = statement.K(epgChannelIdIndex) ? null : statement.p(epgChannelIdIndex);
                                Integer itemChannelNumber = statement.K(channelNumberIndex) ? null : Integer.valueOf((int) statement.r(channelNumberIndex));
                                long syncGeneration = statement.r(syncGenerationIndex);
                                Long addedAtMs = statement.K(addedAtMsIndex) ? null : Long.valueOf(statement.r(addedAtMsIndex));
                                String description = statement.K(descriptionIndex) ? null : statement.p(descriptionIndex);
                                Long durationMs = statement.K(durationMsIndex) ? null : Long.valueOf(statement.r(durationMsIndex));
                                boolean isKids = (int) statement.r(isKidsIndex) != 0;
                                item = new CatalogItemEntity(id, itemSourceId, providerId, type, title, normalizedTitle, categoryId, categoryName, artworkUrl, playbackRef, epgChannelId, itemChannelNumber, syncGeneration, addedAtMs, description, durationMs, isKids);
                            }
                        } finally {
                            statement.close();
                        }
                        // null here means no lower-numbered live channel in the active generation
                        // matches the filter. It also results when the source has no row in
                        // sources, because the inner join then drops every item.
                        return item;
                    }
            }
        } catch (Throwable thrown) {
            // Exceptions, checked ones included, pass through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * The erased generic cast throws the original throwable without wrapping it; the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
