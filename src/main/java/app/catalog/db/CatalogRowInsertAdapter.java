/*
 * Binds one entity's fields into the placeholders of an INSERT OR REPLACE statement, with kind
 * choosing the target table: catalog_stage_items for 0, catalog_items for 1 and sources for any
 * other value. n() supplies the SQL text and f fills its placeholders, so the 1-based index given
 * with each field must match that field's position in the column list of the same kind's SQL.
 * Kinds 0 and 1 write the same seventeen columns in the same order. A nullable field that is null
 * goes to d with only its index, and any other value goes to t or a.
 */
package app.catalog.db;

import app.media.model.ConnectionStatus;
import app.media.model.SourceType;
import app.catalog.CatalogConverters;

/**
 * Insert adapter for stage items (kind 0), catalog items (kind 1) and sources (any other kind).
 */
public final class CatalogRowInsertAdapter extends l3.q_2 {
    /**
     * Typed Object because kinds 0 and 1 cast it to CatalogDao and other kinds cast it to
     * SourceRepository. A mismatched pair fails with ClassCastException on the first bind.
     */
    public final int kind;
    public final Object dao;

    /**
     * Nothing is checked here: any int is accepted, and every value other than 0 and 1 selects the
     * sources table.
     */
    public CatalogRowInsertAdapter(int kind, Object dao) {
        super();
        this.kind = kind;
        this.dao = dao;
    }

    /**
     * Fills placeholders 1 to 17 for kinds 0 and 1 and 1 to 9 for sources, matching n(). The
     * entity must be of the class the kind casts to, or a ClassCastException is thrown before
     * anything is bound.
     */
    @Override
    public final void f(c3.c_2 statement, Object entity) {
        switch (kind) {
            case 0:
                {
                    CatalogStageItemEntity item = (CatalogStageItemEntity) entity;
                    statement.t(1, item.id);
                    statement.t(2, item.sourceId);
                    statement.t(3, item.providerId);
                    CatalogConverters catalogConverters = ((CatalogDao) this.dao).converters;
                    statement.t(4, CatalogConverters.fromContentType(item.type));
                    statement.t(5, item.title);
                    statement.t(6, item.normalizedTitle);
                    String categoryId = item.categoryId;
                    // Each nullable text field follows this pattern: the null case calls d with
                    // the index alone, and a present value goes to t with the value. Columns 7 to
                    // 11 and 15 work this way.
                    if (categoryId == null) {
                        statement.d(7);
                    } else {
                        statement.t(7, categoryId);
                    }
                    String categoryName = item.categoryName;
                    if (categoryName == null) {
                        statement.d(8);
                    } else {
                        statement.t(8, categoryName);
                    }
                    String artworkUrl = item.artworkUrl;
                    if (artworkUrl == null) {
                        statement.d(9);
                    } else {
                        statement.t(9, artworkUrl);
                    }
                    String playbackRef = item.playbackRef;
                    if (playbackRef == null) {
                        statement.d(10);
                    } else {
                        statement.t(10, playbackRef);
                    }
                    String epgChannelId = item.epgChannelId;
                    if (epgChannelId == null) {
                        statement.d(11);
                    } else {
                        statement.t(11, epgChannelId);
                    }
                    // channelNumber is unboxed only after the null check, so a missing number
                    // cannot throw NullPointerException here.
                    Integer channelNumber = item.channelNumber;
                    if (channelNumber == null) {
                        statement.d(12);
                    } else {
                        statement.a(12, channelNumber.intValue());
                    }
                    // syncGeneration is a primitive and is always written. It is the column that
                    // the promotion SQL and the category SQL in this package filter and compare
                    // on.
                    statement.a(13, item.syncGeneration);
                    Long addedAtMs = item.addedAtMs;
                    if (addedAtMs == null) {
                        statement.d(14);
                    } else {
                        // addedAtMs and durationMs are boxed Long fields, so both are checked for
                        // null before use, like the text columns.
                        statement.a(14, addedAtMs);
                    }
                    String description = item.description;
                    if (description == null) {
                        statement.d(15);
                    } else {
                        statement.t(15, description);
                    }
                    Long durationMs = item.durationMs;
                    if (durationMs == null) {
                        statement.d(16);
                    } else {
                        statement.a(16, durationMs);
                    }
                    // isKids is stored as 1 or 0, and the live-channel query reads any nonzero
                    // value back as true.
                    statement.a(17, item.isKids ? 1L : 0L);
                    return;
                }
            case 1:
                {
                    // This branch uses the same seventeen columns in the same order as kind 0;
                    // only the entity class differs. A change to the column order must be made in
                    // both branches and in both matching SQL strings of n().
                    CatalogItemEntity item = (CatalogItemEntity) entity;
                    statement.t(1, item.id);
                    statement.t(2, item.sourceId);
                    statement.t(3, item.providerId);
                    CatalogConverters catalogConverters = ((CatalogDao) this.dao).converters;
                    statement.t(4, CatalogConverters.fromContentType(item.type));
                    statement.t(5, item.title);
                    statement.t(6, item.normalizedTitle);
                    String categoryId = item.categoryId;
                    if (categoryId == null) {
                        statement.d(7);
                    } else {
                        statement.t(7, categoryId);
                    }
                    String categoryName = item.categoryName;
                    if (categoryName == null) {
                        statement.d(8);
                    } else {
                        statement.t(8, categoryName);
                    }
                    String artworkUrl = item.artworkUrl;
                    if (artworkUrl == null) {
                        statement.d(9);
                    } else {
                        statement.t(9, artworkUrl);
                    }
                    String playbackRef = item.playbackRef;
                    if (playbackRef == null) {
                        statement.d(10);
                    } else {
                        statement.t(10, playbackRef);
                    }
                    String epgChannelId = item.epgChannelId;
                    if (epgChannelId == null) {
                        statement.d(11);
                    } else {
                        statement.t(11, epgChannelId);
                    }
                    Integer channelNumber = item.channelNumber;
                    if (channelNumber == null) {
                        statement.d(12);
                    } else {
                        statement.a(12, channelNumber.intValue());
                    }
                    // The entity's own generation is written here, whereas the promotion SQL in
                    // CatalogUpsertAction overwrites syncGeneration with its bound value.
                    statement.a(13, item.syncGeneration);
                    Long addedAtMs = item.addedAtMs;
                    if (addedAtMs == null) {
                        statement.d(14);
                    } else {
                        statement.a(14, addedAtMs);
                    }
                    String description = item.description;
                    if (description == null) {
                        statement.d(15);
                    } else {
                        statement.t(15, description);
                    }
                    Long durationMs = item.durationMs;
                    if (durationMs == null) {
                        statement.d(16);
                    } else {
                        statement.a(16, durationMs);
                    }
                    statement.a(17, item.isKids ? 1L : 0L);
                    return;
                }
            default:
                {
                    // Sources use nine columns. type and health are stored through their enum
                    // name(), so renaming an enum constant changes the stored text.
                    SourceEntity source = (SourceEntity) entity;
                    statement.t(1, source.id);
                    statement.t(2, source.name);
                    CatalogConverters catalogConverters = ((SourceRepository) this.dao).converters;
                    SourceType type = source.type;
                    // type and health have no null branch; a null in either throws
                    // NullPointerException at name().
                    statement.t(3, type.name());
                    statement.a(4, source.enabled ? 1L : 0L);
                    ConnectionStatus health = source.health;
                    statement.t(5, health.name());
                    // credentialRef has no null branch, unlike the two timestamps below it.
                    statement.t(6, source.credentialRef);
                    Long lastSuccessfulConnectionMs = source.lastSuccessfulConnectionMs;
                    if (lastSuccessfulConnectionMs == null) {
                        statement.d(7);
                    } else {
                        statement.a(7, lastSuccessfulConnectionMs);
                    }
                    Long lastSyncMs = source.lastSyncMs;
                    if (lastSyncMs == null) {
                        statement.d(8);
                    } else {
                        statement.a(8, lastSyncMs);
                    }
                    // activeCatalogGeneration is the value the live-channel queries join against
                    // to choose which catalog rows are visible.
                    statement.a(9, source.activeCatalogGeneration);
                    return;
                }
        }
    }

    /**
     * Returns one of three fixed SQL strings, chosen by the same kind switch as f. With OR
     * REPLACE, SQLite deletes a row that conflicts on a key before it inserts the new one.
     */
    @Override
    public final String n() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `catalog_stage_items` (`id`,`sourceId`,`providerId`,`type`,`title`,`normalizedTitle`,`categoryId`,`categoryName`,`artworkUrl`,`playbackRef`,`epgChannelId`,`channelNumber`,`syncGeneration`,`addedAtMs`,`description`,`durationMs`,`isKids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `catalog_items` (`id`,`sourceId`,`providerId`,`type`,`title`,`normalizedTitle`,`categoryId`,`categoryName`,`artworkUrl`,`playbackRef`,`epgChannelId`,`channelNumber`,`syncGeneration`,`addedAtMs`,`description`,`durationMs`,`isKids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `sources` (`id`,`name`,`type`,`enabled`,`health`,`credentialRef`,`lastSuccessfulConnectionMs`,`lastSyncMs`,`activeCatalogGeneration`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }
}
