/*
 * Schema migrations for the SQLite database: kind picks which statements a runs, and the start and
 * end versions go to the superclass. Kinds 0 and 1 create the favorites, watch history and EPG
 * program tables. Kinds 2, 3 and the default kind add columns, and kind 4 adds catalog query
 * indexes. Kind 5 adds a staging table and a category summary table, then fills the summary from
 * existing rows.
 */
package app.player2;

public final class DatabaseMigration extends W2.a_2 {
    public final int kind;

    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void a(d3.a_2 db) {
        switch (this.kind) {
            case 0:
                B4.Intrinsics.e(db, "db");
                // Every statement here uses IF NOT EXISTS, so running this kind on a database that
                // already has these tables and indexes does nothing instead of failing.
                db.v("CREATE TABLE IF NOT EXISTS favorites (catalogItemId TEXT NOT NULL, sourceId TEXT NOT NULL, createdAtMs INTEGER NOT NULL, PRIMARY KEY(catalogItemId))");
                db.v("CREATE INDEX IF NOT EXISTS index_favorites_sourceId ON favorites(sourceId)");
                db.v("CREATE INDEX IF NOT EXISTS index_favorites_createdAtMs ON favorites(createdAtMs)");
                db.v("CREATE TABLE IF NOT EXISTS watch_history (catalogItemId TEXT NOT NULL, sourceId TEXT NOT NULL, positionMs INTEGER NOT NULL, durationMs INTEGER NOT NULL, updatedAtMs INTEGER NOT NULL, PRIMARY KEY(catalogItemId))");
                db.v("CREATE INDEX IF NOT EXISTS index_watch_history_sourceId ON watch_history(sourceId)");
                db.v("CREATE INDEX IF NOT EXISTS index_watch_history_updatedAtMs ON watch_history(updatedAtMs)");
                break;
            case 1:
                B4.Intrinsics.e(db, "db");
                db.v("CREATE TABLE IF NOT EXISTS epg_programs (id TEXT NOT NULL, sourceId TEXT NOT NULL, channelId TEXT NOT NULL, startMs INTEGER NOT NULL, endMs INTEGER NOT NULL, title TEXT NOT NULL, description TEXT, PRIMARY KEY(id))");
                db.v("CREATE INDEX IF NOT EXISTS index_epg_programs_sourceId ON epg_programs(sourceId)");
                db.v("CREATE INDEX IF NOT EXISTS index_epg_programs_sourceId_channelId_startMs ON epg_programs(sourceId, channelId, startMs)");
                break;
            case 2:
                B4.Intrinsics.e(db, "db");
                // In SQLite, ALTER TABLE ADD COLUMN has no existence guard, so this kind fails if
                // catalog_items already has addedAtMs. The same holds for kinds 3 and the default,
                // so each must run only on the version step it is registered for.
                db.v("ALTER TABLE catalog_items ADD COLUMN addedAtMs INTEGER");
                break;
            case 3:
                B4.Intrinsics.e(db, "db");
                db.v("ALTER TABLE catalog_items ADD COLUMN description TEXT");
                db.v("ALTER TABLE catalog_items ADD COLUMN durationMs INTEGER");
                break;
            case 4:
                B4.Intrinsics.e(db, "db");
                // Both indexes begin with sourceId, type and syncGeneration, so they serve filters
                // on those three columns that then narrow or order by categoryName or addedAtMs.
                db.v("CREATE INDEX IF NOT EXISTS index_catalog_items_sourceId_type_syncGeneration_categoryName ON catalog_items(sourceId, type, syncGeneration, categoryName)");
                db.v("CREATE INDEX IF NOT EXISTS index_catalog_items_sourceId_type_syncGeneration_addedAtMs ON catalog_items(sourceId, type, syncGeneration, addedAtMs)");
                break;
            case 5:
                B4.Intrinsics.e(db, "db");
                // The staging table uses the column names that the catalog_items statements in
                // this class refer to, including addedAtMs, description and durationMs. Its
                // indexes cover per-source and per-source-and-generation lookups.
                db.v("CREATE TABLE IF NOT EXISTS catalog_stage_items (id TEXT NOT NULL, sourceId TEXT NOT NULL, providerId TEXT NOT NULL, type TEXT NOT NULL, title TEXT NOT NULL, normalizedTitle TEXT NOT NULL, categoryId TEXT, categoryName TEXT, artworkUrl TEXT, playbackRef TEXT, epgChannelId TEXT, channelNumber INTEGER, syncGeneration INTEGER NOT NULL, addedAtMs INTEGER, description TEXT, durationMs INTEGER, PRIMARY KEY(id))");
                db.v("CREATE INDEX IF NOT EXISTS index_catalog_stage_items_sourceId ON catalog_stage_items(sourceId)");
                db.v("CREATE INDEX IF NOT EXISTS index_catalog_stage_items_sourceId_syncGeneration ON catalog_stage_items(sourceId, syncGeneration)");
                db.v("CREATE TABLE IF NOT EXISTS catalog_categories (sourceId TEXT NOT NULL, generation INTEGER NOT NULL, type TEXT NOT NULL, name TEXT NOT NULL, sortOrder INTEGER NOT NULL, rowOrder INTEGER NOT NULL, itemCount INTEGER NOT NULL, PRIMARY KEY(sourceId, generation, type, name))");
                db.v("CREATE INDEX IF NOT EXISTS index_catalog_categories_sourceId_type_generation_sortOrder_rowOrder ON catalog_categories(sourceId, type, generation, sortOrder, rowOrder)");
                db.v("CREATE INDEX IF NOT EXISTS index_catalog_items_sourceId_type_syncGeneration_channelNumber ON catalog_items(sourceId, type, syncGeneration, channelNumber)");
                db.v("CREATE INDEX IF NOT EXISTS index_catalog_items_sourceId_type_syncGeneration_categoryName_channelNumber ON catalog_items(sourceId, type, syncGeneration, categoryName, channelNumber)");
                db.v("CREATE INDEX IF NOT EXISTS index_catalog_items_sourceId_type_providerId ON catalog_items(sourceId, type, providerId)");
                // Backfills one row per source, generation, type and category, using only each
                // source's active generation and skipping null or empty names and EPISODE rows.
                // sortOrder is the lowest channel number, with a missing number counted as
                // 2147483647 so it sorts last. rowOrder is the smallest rowid, and itemCount is
                // the group size. Example: two items in category News with channel numbers 7 and
                // null give sortOrder 7 and itemCount 2. INSERT OR REPLACE overwrites rows that
                // have the same key.
                db.v("INSERT OR REPLACE INTO catalog_categories (sourceId, generation, type, name, sortOrder, rowOrder, itemCount) SELECT catalog_items.sourceId, catalog_items.syncGeneration, catalog_items.type, catalog_items.categoryName, MIN(COALESCE(catalog_items.channelNumber, 2147483647)), MIN(catalog_items.rowid), COUNT(*) FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.syncGeneration = sources.activeCatalogGeneration AND catalog_items.categoryName IS NOT NULL AND catalog_items.categoryName != '' AND catalog_items.type != 'EPISODE' GROUP BY catalog_items.sourceId, catalog_items.syncGeneration, catalog_items.type, catalog_items.categoryName");
                break;
            default:
                B4.Intrinsics.e(db, "db");
                // SQLite needs a default to add a NOT NULL column to a table that already has
                // rows, so existing watch_history rows get watchedMs 0.
                db.v("ALTER TABLE watch_history ADD COLUMN watchedMs INTEGER NOT NULL DEFAULT 0");
                break;
        }
    }
}
