/*
 * Defines and checks the on-disk layout of a catalog database with seven data tables (sources,
 * catalog_items, catalog_stage_items, catalog_categories, favorites, watch_history, epg_programs)
 * plus a master table holding one identity string. onCreate issues the DDL for every table and
 * index and then writes that string. dropAllTables removes the seven data tables. validateSchema
 * rebuilds the same layout as ColumnInfo, IndexInfo and TableInfo objects and compares it with
 * what readTableInfo finds on the connection. Because the DDL text and the expected objects
 * describe one schema twice, any change to a column, type, nullability, key or index must be made
 * in both places or validation fails.
 */
package app.catalog.db;

import validation.ValidationResult;

import com.eightktvplus.player.core.database.CatalogDatabase_Impl;

import app.media.util.AppUtilsKt;
import app.recycler.update.Callback;
import collections.Lists;
import helpers.IndexOrders;
import resources.ResourcePainters;
import schema.ColumnInfo;
import schema.IndexInfo;
import schema.TableInfo;
import sql.SqlHelper;
import storage.Connection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Base-class subclass whose constructor hands fixed values to Callback and keeps the owning
 * database object for use when a connection is opened.
 */
public final class CatalogSchemaCallback extends Callback {
   /**
    * Owning database object; within this class only onOpen uses it, calling internalOpen on each
    * open.
    */
   public final CatalogDatabase_Impl database;

   public CatalogSchemaCallback(CatalogDatabase_Impl database) {
      // The first string here is the same literal that onCreate writes into room_master_table, so
      // changing one without the other leaves the stored string and the constructor value out of
      // step; the other arguments go to the base class unchanged.
      super(9, "324adb41c217d319e5c180e0c547472c", "d94951070652816354ee8dd83d44647a");
      this.database = database;
   }

   @Override
   public final void onCreate(Connection connection) {
      // sources is keyed by its text id; lastSuccessfulConnectionMs and lastSyncMs are its only
      // nullable columns, which is why validateSchema gives false as the last ColumnInfo argument
      // for exactly those two.
      SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `sources` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `health` TEXT NOT NULL, `credentialRef` TEXT NOT NULL, `lastSuccessfulConnectionMs` INTEGER, `lastSyncMs` INTEGER, `activeCatalogGeneration` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      // IF NOT EXISTS lets a rerun skip an index that is already there, but an existing index with
      // other columns is kept as it is; validateSchema passes each index's name, columns and
      // orders into TableInfo, so such a difference shows up there.
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sources_enabled` ON `sources` (`enabled`)");
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sources_health` ON `sources` (`health`)");
      // catalog_items has the same seventeen columns, with the same types and NOT NULL rules, as
      // catalog_stage_items below; the two tables differ only in their indexes.
      SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `catalog_items` (`id` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `providerId` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `normalizedTitle` TEXT NOT NULL, `categoryId` TEXT, `categoryName` TEXT, `artworkUrl` TEXT, `playbackRef` TEXT, `epgChannelId` TEXT, `channelNumber` INTEGER, `syncGeneration` INTEGER NOT NULL, `addedAtMs` INTEGER, `description` TEXT, `durationMs` INTEGER, `isKids` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_items_sourceId` ON `catalog_items` (`sourceId`)");
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_items_categoryId` ON `catalog_items` (`categoryId`)");
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_items_type` ON `catalog_items` (`type`)");
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_items_normalizedTitle` ON `catalog_items` (`normalizedTitle`)");
      // This and the other composite indexes that begin with sourceId, type, syncGeneration let a
      // query that fixes those three columns by equality read rows already ordered by the trailing
      // column (here categoryName) from one index.
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_items_sourceId_type_syncGeneration_categoryName` ON `catalog_items` (`sourceId`, `type`, `syncGeneration`, `categoryName`)");
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_items_sourceId_type_syncGeneration_addedAtMs` ON `catalog_items` (`sourceId`, `type`, `syncGeneration`, `addedAtMs`)");
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_items_sourceId_type_syncGeneration_channelNumber` ON `catalog_items` (`sourceId`, `type`, `syncGeneration`, `channelNumber`)");
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_items_sourceId_type_syncGeneration_categoryName_channelNumber` ON `catalog_items` (`sourceId`, `type`, `syncGeneration`, `categoryName`, `channelNumber`)");
      // This index puts providerId right after sourceId and type, leaving out syncGeneration, so a
      // lookup by source, type and provider id can use it whatever the generation.
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_items_sourceId_type_providerId` ON `catalog_items` (`sourceId`, `type`, `providerId`)");
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_items_sourceId_type_syncGeneration_isKids_channelNumber` ON `catalog_items` (`sourceId`, `type`, `syncGeneration`, `isKids`, `channelNumber`)");
      // Staging table with the catalog_items column list but only two indexes; validateSchema
      // lists the same seventeen columns for both tables, so a column added to one table's DDL
      // must also go into that table's expected map.
      SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `catalog_stage_items` (`id` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `providerId` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `normalizedTitle` TEXT NOT NULL, `categoryId` TEXT, `categoryName` TEXT, `artworkUrl` TEXT, `playbackRef` TEXT, `epgChannelId` TEXT, `channelNumber` INTEGER, `syncGeneration` INTEGER NOT NULL, `addedAtMs` INTEGER, `description` TEXT, `durationMs` INTEGER, `isKids` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      // The sourceId index is a prefix of the sourceId plus syncGeneration index below; both are
      // listed in the expected set, so dropping either from here means dropping it there too.
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_stage_items_sourceId` ON `catalog_stage_items` (`sourceId`)");
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_stage_items_sourceId_syncGeneration` ON `catalog_stage_items` (`sourceId`, `syncGeneration`)");
      // The four-column primary key allows one row per source, generation, type and name;
      // inserting the same four values again collides with the existing row, and rows with the
      // same name in another generation stay separate.
      SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `catalog_categories` (`sourceId` TEXT NOT NULL, `generation` INTEGER NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `rowOrder` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, PRIMARY KEY(`sourceId`, `generation`, `type`, `name`))");
      // Column order here differs from the key order, with type before generation, followed by
      // sortOrder then rowOrder, so rows for one source, type and generation can be read in
      // sortOrder, then rowOrder, from this index.
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_catalog_categories_sourceId_type_generation_sortOrder_rowOrder` ON `catalog_categories` (`sourceId`, `type`, `generation`, `sortOrder`, `rowOrder`)");
      // favorites, like watch_history below, is keyed by catalogItemId alone, so an item has at
      // most one row in each table whatever its sourceId.
      SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`catalogItemId` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, PRIMARY KEY(`catalogItemId`))");
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_favorites_sourceId` ON `favorites` (`sourceId`)");
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_favorites_createdAtMs` ON `favorites` (`createdAtMs`)");
      // Every watch_history column is NOT NULL, unlike durationMs in catalog_items, which allows
      // null; validateSchema mirrors this with true on all six columns.
      SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `watch_history` (`catalogItemId` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, `watchedMs` INTEGER NOT NULL, PRIMARY KEY(`catalogItemId`))");
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_watch_history_updatedAtMs` ON `watch_history` (`updatedAtMs`)");
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_watch_history_sourceId` ON `watch_history` (`sourceId`)");
      // epg_programs rows hold a start and end time per channel; the composite index on sourceId,
      // channelId, startMs lets a per-channel lookup walk programs in start order.
      SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `epg_programs` (`id` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`id`))");
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_epg_programs_sourceId` ON `epg_programs` (`sourceId`)");
      SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_epg_programs_sourceId_channelId_startMs` ON `epg_programs` (`sourceId`, `channelId`, `startMs`)");
      SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the id primary key overwrites the single row on a rerun instead of
      // adding a second one.
      SqlHelper.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '324adb41c217d319e5c180e0c547472c')");
   }

   /**
    * Drops the seven data tables created in onCreate, each with IF EXISTS so a table that is
    * already gone is skipped rather than raising an error; room_master_table is not among them.
    */
   @Override
   public final void dropAllTables(Connection connection) {
      SqlHelper.execute(connection, "DROP TABLE IF EXISTS `sources`");
      SqlHelper.execute(connection, "DROP TABLE IF EXISTS `catalog_items`");
      SqlHelper.execute(connection, "DROP TABLE IF EXISTS `catalog_stage_items`");
      SqlHelper.execute(connection, "DROP TABLE IF EXISTS `catalog_categories`");
      SqlHelper.execute(connection, "DROP TABLE IF EXISTS `favorites`");
      SqlHelper.execute(connection, "DROP TABLE IF EXISTS `watch_history`");
      SqlHelper.execute(connection, "DROP TABLE IF EXISTS `epg_programs`");
   }

   @Override
   public final void onPreMigrate(Connection connection) {
   }

   /**
    * Forwards the opened connection to the owning database's internalOpen; nothing else runs on
    * open in this class.
    */
   @Override
   public final void onOpen(Connection connection) {
      database.internalOpen(connection);
   }

   @Override
   public final void onPostMigrate(Connection connection) {
   }

   /**
    * Seeding is passed straight to ResourcePainters.seed with the same connection.
    */
   @Override
   public final void seedResources(Connection connection) {
      ResourcePainters.seed(connection);
   }

   // Compares each table with the schema this version expects; the first mismatch is reported.
   @Override
   public final ValidationResult validateSchema(Connection connection) {
      // Each table's check builds three collections: columns keyed by name in a LinkedHashMap, and
      // foreign keys and indexes in LinkedHashSets; the variables are reassigned to new objects
      // before every later table, so no entries carry over from one table to the next.
      LinkedHashMap columns = new LinkedHashMap();
      // ColumnInfo arguments as used throughout: the column's place in the PRIMARY KEY clause (1
      // for id, 0 for columns outside the key), a constant 1, the name, the declared type, null,
      // and true where the DDL says NOT NULL.
      columns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
      columns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
      columns.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
      columns.put("enabled", new ColumnInfo(0, 1, "enabled", "INTEGER", null, true));
      columns.put("health", new ColumnInfo(0, 1, "health", "TEXT", null, true));
      columns.put("credentialRef", new ColumnInfo(0, 1, "credentialRef", "TEXT", null, true));
      // The DDL declares this column and lastSyncMs without NOT NULL, hence false; flipping either
      // flag without changing the DDL makes the sources check fail.
      columns.put("lastSuccessfulConnectionMs", new ColumnInfo(0, 1, "lastSuccessfulConnectionMs", "INTEGER", null, false));
      columns.put("lastSyncMs", new ColumnInfo(0, 1, "lastSyncMs", "INTEGER", null, false));
      columns.put("activeCatalogGeneration", new ColumnInfo(0, 1, "activeCatalogGeneration", "INTEGER", null, true));
      // No table in this schema declares a foreign key, so every foreignKeys set built in this
      // method stays empty.
      LinkedHashSet foreignKeys = new LinkedHashSet();
      LinkedHashSet indices = new LinkedHashSet();
      // IndexInfo takes the index name, a boolean that is false for every index here (none is
      // created with UNIQUE), the column list and one order per column; IndexOrders.of builds the
      // one-element lists for single-column indexes.
      indices.add(new IndexInfo("index_sources_enabled", false, IndexOrders.of("enabled"), IndexOrders.of("ASC")));
      indices.add(new IndexInfo("index_sources_health", false, IndexOrders.of("health"), IndexOrders.of("ASC")));
      TableInfo sourcesExpected = new TableInfo("sources", columns, foreignKeys, indices);
      // readTableInfo reads the live table through the connection; the result is compared with the
      // expected object by equals, and on a mismatch both objects are turned into text inside the
      // failure message.
      TableInfo sourcesFound = AppUtilsKt.readTableInfo(connection, "sources");
      // Each later table is read only after every earlier one has matched: if sources differs,
      // catalog_items and the five tables after it are never queried, and the message names
      // sources alone.
      if (sourcesExpected.equals(sourcesFound)) {
         columns = new LinkedHashMap();
         columns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
         columns.put("sourceId", new ColumnInfo(0, 1, "sourceId", "TEXT", null, true));
         columns.put("providerId", new ColumnInfo(0, 1, "providerId", "TEXT", null, true));
         columns.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
         columns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
         columns.put("normalizedTitle", new ColumnInfo(0, 1, "normalizedTitle", "TEXT", null, true));
         columns.put("categoryId", new ColumnInfo(0, 1, "categoryId", "TEXT", null, false));
         columns.put("categoryName", new ColumnInfo(0, 1, "categoryName", "TEXT", null, false));
         columns.put("artworkUrl", new ColumnInfo(0, 1, "artworkUrl", "TEXT", null, false));
         columns.put("playbackRef", new ColumnInfo(0, 1, "playbackRef", "TEXT", null, false));
         columns.put("epgChannelId", new ColumnInfo(0, 1, "epgChannelId", "TEXT", null, false));
         columns.put("channelNumber", new ColumnInfo(0, 1, "channelNumber", "INTEGER", null, false));
         columns.put("syncGeneration", new ColumnInfo(0, 1, "syncGeneration", "INTEGER", null, true));
         columns.put("addedAtMs", new ColumnInfo(0, 1, "addedAtMs", "INTEGER", null, false));
         columns.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
         columns.put("durationMs", new ColumnInfo(0, 1, "durationMs", "INTEGER", null, false));
         columns.put("isKids", new ColumnInfo(0, 1, "isKids", "INTEGER", null, true));
         foreignKeys = new LinkedHashSet();
         indices = new LinkedHashSet();
         indices.add(new IndexInfo("index_catalog_items_sourceId", false, IndexOrders.of("sourceId"), IndexOrders.of("ASC")));
         indices.add(new IndexInfo("index_catalog_items_categoryId", false, IndexOrders.of("categoryId"), IndexOrders.of("ASC")));
         indices.add(new IndexInfo("index_catalog_items_type", false, IndexOrders.of("type"), IndexOrders.of("ASC")));
         indices.add(new IndexInfo("index_catalog_items_normalizedTitle", false, IndexOrders.of("normalizedTitle"), IndexOrders.of("ASC")));
         // For multi-column indexes Lists.of builds the lists; the column order must follow the
         // CREATE INDEX statement, and the order list needs one ASC per column, four in this case.
         indices.add(
            new IndexInfo(
               "index_catalog_items_sourceId_type_syncGeneration_categoryName",
               false,
               Lists.of(new String[]{"sourceId", "type", "syncGeneration", "categoryName"}),
               Lists.of(new String[]{"ASC", "ASC", "ASC", "ASC"})
            )
         );
         indices.add(
            new IndexInfo(
               "index_catalog_items_sourceId_type_syncGeneration_addedAtMs",
               false,
               Lists.of(new String[]{"sourceId", "type", "syncGeneration", "addedAtMs"}),
               Lists.of(new String[]{"ASC", "ASC", "ASC", "ASC"})
            )
         );
         indices.add(
            new IndexInfo(
               "index_catalog_items_sourceId_type_syncGeneration_channelNumber",
               false,
               Lists.of(new String[]{"sourceId", "type", "syncGeneration", "channelNumber"}),
               Lists.of(new String[]{"ASC", "ASC", "ASC", "ASC"})
            )
         );
         indices.add(
            new IndexInfo(
               "index_catalog_items_sourceId_type_syncGeneration_categoryName_channelNumber",
               false,
               Lists.of(new String[]{"sourceId", "type", "syncGeneration", "categoryName", "channelNumber"}),
               Lists.of(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})
            )
         );
         // Three columns, three ASC entries; a column list and an order list of different lengths
         // would not describe the index that onCreate creates.
         indices.add(new IndexInfo("index_catalog_items_sourceId_type_providerId", false, Lists.of(new String[]{"sourceId", "type", "providerId"}), Lists.of(new String[]{"ASC", "ASC", "ASC"})));
         indices.add(
            new IndexInfo(
               "index_catalog_items_sourceId_type_syncGeneration_isKids_channelNumber",
               false,
               Lists.of(new String[]{"sourceId", "type", "syncGeneration", "isKids", "channelNumber"}),
               Lists.of(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})
            )
         );
         TableInfo catalogItemsExpected = new TableInfo("catalog_items", columns, foreignKeys, indices);
         TableInfo catalogItemsFound = AppUtilsKt.readTableInfo(connection, "catalog_items");
         if (catalogItemsExpected.equals(catalogItemsFound)) {
            // catalog_stage_items expects the same seventeen ColumnInfo entries as catalog_items
            // above; only its index set, with two entries, differs.
            columns = new LinkedHashMap();
            columns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
            columns.put("sourceId", new ColumnInfo(0, 1, "sourceId", "TEXT", null, true));
            columns.put("providerId", new ColumnInfo(0, 1, "providerId", "TEXT", null, true));
            columns.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
            columns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
            columns.put("normalizedTitle", new ColumnInfo(0, 1, "normalizedTitle", "TEXT", null, true));
            columns.put("categoryId", new ColumnInfo(0, 1, "categoryId", "TEXT", null, false));
            columns.put("categoryName", new ColumnInfo(0, 1, "categoryName", "TEXT", null, false));
            columns.put("artworkUrl", new ColumnInfo(0, 1, "artworkUrl", "TEXT", null, false));
            columns.put("playbackRef", new ColumnInfo(0, 1, "playbackRef", "TEXT", null, false));
            columns.put("epgChannelId", new ColumnInfo(0, 1, "epgChannelId", "TEXT", null, false));
            columns.put("channelNumber", new ColumnInfo(0, 1, "channelNumber", "INTEGER", null, false));
            columns.put("syncGeneration", new ColumnInfo(0, 1, "syncGeneration", "INTEGER", null, true));
            columns.put("addedAtMs", new ColumnInfo(0, 1, "addedAtMs", "INTEGER", null, false));
            columns.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
            columns.put("durationMs", new ColumnInfo(0, 1, "durationMs", "INTEGER", null, false));
            columns.put("isKids", new ColumnInfo(0, 1, "isKids", "INTEGER", null, true));
            foreignKeys = new LinkedHashSet();
            indices = new LinkedHashSet();
            indices.add(new IndexInfo("index_catalog_stage_items_sourceId", false, IndexOrders.of("sourceId"), IndexOrders.of("ASC")));
            indices.add(
               new IndexInfo(
                  "index_catalog_stage_items_sourceId_syncGeneration",
                  false,
                  Lists.of(new String[]{"sourceId", "syncGeneration"}),
                  Lists.of(new String[]{"ASC", "ASC"})
               )
            );
            TableInfo stageItemsExpected = new TableInfo("catalog_stage_items", columns, foreignKeys, indices);
            TableInfo stageItemsFound = AppUtilsKt.readTableInfo(connection, "catalog_stage_items");
            if (stageItemsExpected.equals(stageItemsFound)) {
               columns = new LinkedHashMap();
               // The composite key columns get positions 1 to 4 in PRIMARY KEY order: sourceId 1,
               // generation 2, type 3, name 4; sortOrder, rowOrder and itemCount get 0.
               columns.put("sourceId", new ColumnInfo(1, 1, "sourceId", "TEXT", null, true));
               columns.put("generation", new ColumnInfo(2, 1, "generation", "INTEGER", null, true));
               columns.put("type", new ColumnInfo(3, 1, "type", "TEXT", null, true));
               columns.put("name", new ColumnInfo(4, 1, "name", "TEXT", null, true));
               columns.put("sortOrder", new ColumnInfo(0, 1, "sortOrder", "INTEGER", null, true));
               columns.put("rowOrder", new ColumnInfo(0, 1, "rowOrder", "INTEGER", null, true));
               columns.put("itemCount", new ColumnInfo(0, 1, "itemCount", "INTEGER", null, true));
               foreignKeys = new LinkedHashSet();
               indices = new LinkedHashSet();
               // Columns are listed in index order, with type before generation, not in the order
               // of the primary key.
               indices.add(
                  new IndexInfo(
                     "index_catalog_categories_sourceId_type_generation_sortOrder_rowOrder",
                     false,
                     Lists.of(new String[]{"sourceId", "type", "generation", "sortOrder", "rowOrder"}),
                     Lists.of(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})
                  )
               );
               TableInfo categoriesExpected = new TableInfo("catalog_categories", columns, foreignKeys, indices);
               TableInfo categoriesFound = AppUtilsKt.readTableInfo(connection, "catalog_categories");
               if (categoriesExpected.equals(categoriesFound)) {
                  columns = new LinkedHashMap();
                  // catalogItemId is the sole key column, so it alone gets position 1, matching
                  // PRIMARY KEY(catalogItemId) in the DDL.
                  columns.put("catalogItemId", new ColumnInfo(1, 1, "catalogItemId", "TEXT", null, true));
                  columns.put("sourceId", new ColumnInfo(0, 1, "sourceId", "TEXT", null, true));
                  columns.put("createdAtMs", new ColumnInfo(0, 1, "createdAtMs", "INTEGER", null, true));
                  foreignKeys = new LinkedHashSet();
                  indices = new LinkedHashSet();
                  indices.add(new IndexInfo("index_favorites_sourceId", false, IndexOrders.of("sourceId"), IndexOrders.of("ASC")));
                  indices.add(new IndexInfo("index_favorites_createdAtMs", false, IndexOrders.of("createdAtMs"), IndexOrders.of("ASC")));
                  TableInfo favoritesExpected = new TableInfo("favorites", columns, foreignKeys, indices);
                  TableInfo favoritesFound = AppUtilsKt.readTableInfo(connection, "favorites");
                  if (favoritesExpected.equals(favoritesFound)) {
                     columns = new LinkedHashMap();
                     columns.put("catalogItemId", new ColumnInfo(1, 1, "catalogItemId", "TEXT", null, true));
                     columns.put("sourceId", new ColumnInfo(0, 1, "sourceId", "TEXT", null, true));
                     columns.put("positionMs", new ColumnInfo(0, 1, "positionMs", "INTEGER", null, true));
                     columns.put("durationMs", new ColumnInfo(0, 1, "durationMs", "INTEGER", null, true));
                     columns.put("updatedAtMs", new ColumnInfo(0, 1, "updatedAtMs", "INTEGER", null, true));
                     columns.put("watchedMs", new ColumnInfo(0, 1, "watchedMs", "INTEGER", null, true));
                     foreignKeys = new LinkedHashSet();
                     indices = new LinkedHashSet();
                     // Two single-column indexes, on updatedAtMs and on sourceId, in the order
                     // onCreate creates them.
                     indices.add(new IndexInfo("index_watch_history_updatedAtMs", false, IndexOrders.of("updatedAtMs"), IndexOrders.of("ASC")));
                     indices.add(new IndexInfo("index_watch_history_sourceId", false, IndexOrders.of("sourceId"), IndexOrders.of("ASC")));
                     TableInfo watchHistoryExpected = new TableInfo("watch_history", columns, foreignKeys, indices);
                     TableInfo watchHistoryFound = AppUtilsKt.readTableInfo(connection, "watch_history");
                     if (watchHistoryExpected.equals(watchHistoryFound)) {
                        columns = new LinkedHashMap();
                        columns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
                        columns.put("sourceId", new ColumnInfo(0, 1, "sourceId", "TEXT", null, true));
                        columns.put("channelId", new ColumnInfo(0, 1, "channelId", "TEXT", null, true));
                        columns.put("startMs", new ColumnInfo(0, 1, "startMs", "INTEGER", null, true));
                        columns.put("endMs", new ColumnInfo(0, 1, "endMs", "INTEGER", null, true));
                        columns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
                        // description is the only nullable epg_programs column, hence false here
                        // and true on the other six.
                        columns.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
                        foreignKeys = new LinkedHashSet();
                        indices = new LinkedHashSet();
                        indices.add(new IndexInfo("index_epg_programs_sourceId", false, IndexOrders.of("sourceId"), IndexOrders.of("ASC")));
                        indices.add(
                           new IndexInfo(
                              "index_epg_programs_sourceId_channelId_startMs",
                              false,
                              Lists.of(new String[]{"sourceId", "channelId", "startMs"}),
                              Lists.of(new String[]{"ASC", "ASC", "ASC"})
                           )
                        );
                        TableInfo epgProgramsExpected = new TableInfo("epg_programs", columns, foreignKeys, indices);
                        TableInfo epgProgramsFound = AppUtilsKt.readTableInfo(connection, "epg_programs");
                        // epg_programs is the last table checked, so a match here is the only path
                        // to a successful result.
                        if (!epgProgramsExpected.equals(epgProgramsFound)) {
                           // Every failure message has the same shape: table name, its entity
                           // class in parentheses, then the expected and the found TableInfo text
                           // on separate lines, followed by false.
                           return new ValidationResult("epg_programs(com.eightktvplus.player.core.database.EpgProgramEntity).\n Expected:\n" + epgProgramsExpected + "\n Found:\n" + epgProgramsFound, false);
                        } else {
                           // Success carries a null message and true.
                           return new ValidationResult(null, true);
                        }
                     } else {
                        // Reached when the first five tables matched and watch_history did not;
                        // epg_programs is never read in this case.
                        return new ValidationResult(
                           "watch_history(com.eightktvplus.player.core.database.WatchHistoryEntity).\n Expected:\n" + watchHistoryExpected + "\n Found:\n" + watchHistoryFound, false
                        );
                     }
                  } else {
                     return new ValidationResult(
                        "favorites(com.eightktvplus.player.core.database.FavoriteEntity).\n Expected:\n" + favoritesExpected + "\n Found:\n" + favoritesFound, false
                     );
                  }
               } else {
                  return new ValidationResult(
                     "catalog_categories(com.eightktvplus.player.core.database.CatalogCategoryEntity).\n Expected:\n" + categoriesExpected + "\n Found:\n" + categoriesFound, false
                  );
               }
            } else {
               return new ValidationResult(
                  "catalog_stage_items(com.eightktvplus.player.core.database.CatalogStageItemEntity).\n Expected:\n" + stageItemsExpected + "\n Found:\n" + stageItemsFound, false
               );
            }
         } else {
            return new ValidationResult(
               "catalog_items(com.eightktvplus.player.core.database.CatalogItemEntity).\n Expected:\n" + catalogItemsExpected + "\n Found:\n" + catalogItemsFound, false
            );
         }
      } else {
         // Reached when sources, the first table checked, differs; none of the other six tables is
         // read.
         return new ValidationResult(
            "sources(com.eightktvplus.player.core.database.SourceEntity).\n Expected:\n" + sourcesExpected + "\n Found:\n" + sourcesFound, false
         );
      }
   }
}
