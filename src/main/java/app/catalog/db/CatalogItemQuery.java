/*
 * Runs one of five read-only catalog queries against the connection given to b, chosen by the
 * variant fixed at construction, and turns each result row into a CatalogItemEntity. Every query
 * filters by sourceId and joins catalog_items to sources, so the only items returned are those
 * whose syncGeneration equals the source's activeCatalogGeneration. Variants 0 to 2 return a list,
 * while variant 3 and every other value return one entity or null. Each branch closes its
 * statement in a finally block before returning, and any throwable leaves b unchanged through
 * sneakyThrow.
 */
package app.catalog.db;

import app.catalog.CatalogConverters;
import app.media.model.ContentType;
import java.util.ArrayList;

/**
 * The fields hold the arguments of exactly one query and are final, and b only reads them, so one
 * instance can run its query any number of times with the same result shape.
 */
public final class CatalogItemQuery implements A4.c_2 {
   // Selects which of the catalog queries below is run.
   public final int variant;
   /**
    * Bound at placeholder 1 of every query, so no row from another source can appear in a result.
    */
   public final String sourceId;
   public final CatalogDao database;
   /**
    * Compared with categoryName in variants 0, 2, 3 and the default branch, where null means no
    * category filter, but compared with categoryId in variant 1.
    */
   public final String category;

   /**
    * Fixes variant at 0, the capped list of live items. The argument order differs from the
    * four-argument constructor, where category comes before database.
    */
   public CatalogItemQuery(String sourceId, CatalogDao database, String category) {
      this.variant = 0;
      this.sourceId = sourceId;
      this.database = database;
      this.category = category;
   }

   /**
    * Accepts any int: 0 to 3 pick a specific query, and every other value falls to the default
    * branch, which returns the lowest-numbered live item.
    */
   public CatalogItemQuery(String sourceId, String category, CatalogDao database, int variant) {
      this.variant = variant;
      this.sourceId = sourceId;
      this.category = category;
      this.database = database;
   }

   /**
    * Each branch casts input to c3.a_2, so any other input type fails with ClassCastException,
    * which the outer catch rethrows as is. The result is declared as Object and is a list of
    * entities for variants 0 to 2, or a single entity or null for the rest.
    */
   @Override
   public final Object b(Object input) {
      try {
         // Each branch is self-contained: it builds its own SQL, supplies its parameters, reads
         // the rows and closes its statement, so changing one query cannot affect another.
         switch(this.variant) {
         case 0: {
            // The connection is used only to obtain the statement and is not closed by this
            // method.
            c3.a_2 _connection = (c3.a_2)input;
            B4.k_2.e(_connection, "_connection");
            // Placeholders are 1 sourceId, 2 content type, 3 and 4 the category, and 5 the row
            // limit. The category appears twice because '? IS NULL OR categoryName = ?' lets one
            // statement serve both the unfiltered and the filtered case.
            c3.c_2 _stmt = _connection.f0("SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = ? AND catalog_items.syncGeneration = sources.activeCatalogGeneration AND (? IS NULL OR catalog_items.categoryName = ?) ORDER BY channelNumber LIMIT ?");
            ArrayList<CatalogItemEntity> _result;
            try {
               _stmt.t(1, this.sourceId);
               // Here the type LIVE is supplied as a parameter, while the other live branches
               // write 'LIVE' into the SQL; the row comparison is the same either way.
               _stmt.t(2, "LIVE");
               // Read once into a local so that placeholders 3 and 4 are filled from the same
               // value and the same null test.
               String category = this.category;
               // When category is null, '? IS NULL' holds for every row and items of all
               // categories are returned; otherwise only rows whose categoryName equals it pass.
               if(category == null) {
                  _stmt.d(3);
               } else {
                  _stmt.t(3, category);
               }

               // Placeholder 4 must follow the same branch as placeholder 3; if they differed, the
               // IS NULL test and the equality test would judge different values.
               if(category == null) {
                  _stmt.d(4);
               } else {
                  _stmt.t(4, category);
               }

               // Caps the list at 120 rows. With ORDER BY channelNumber, a source with 300 live
               // items in its active generation yields only the first 120 in channel order.
               _stmt.a(5, 120);
               // These lookups run once per statement, before the loop, and every row then reuses
               // the stored results.
               int _columnIndexOfId = u0.c_2.z(_stmt, "id");
               int _columnIndexOfSourceId = u0.c_2.z(_stmt, "sourceId");
               int _columnIndexOfProviderId = u0.c_2.z(_stmt, "providerId");
               int _columnIndexOfType = u0.c_2.z(_stmt, "type");
               int _columnIndexOfTitle = u0.c_2.z(_stmt, "title");
               int _columnIndexOfNormalizedTitle = u0.c_2.z(_stmt, "normalizedTitle");
               int _columnIndexOfCategoryId = u0.c_2.z(_stmt, "categoryId");
               int _columnIndexOfCategoryName = u0.c_2.z(_stmt, "categoryName");
               int _columnIndexOfArtworkUrl = u0.c_2.z(_stmt, "artworkUrl");
               int _columnIndexOfPlaybackRef = u0.c_2.z(_stmt, "playbackRef");
               int _columnIndexOfEpgChannelId = u0.c_2.z(_stmt, "epgChannelId");
               int _columnIndexOfChannelNumber = u0.c_2.z(_stmt, "channelNumber");
               int _columnIndexOfSyncGeneration = u0.c_2.z(_stmt, "syncGeneration");
               int _columnIndexOfAddedAtMs = u0.c_2.z(_stmt, "addedAtMs");
               int _columnIndexOfDescription = u0.c_2.z(_stmt, "description");
               int _columnIndexOfDurationMs = u0.c_2.z(_stmt, "durationMs");
               int _columnIndexOfIsKids = u0.c_2.z(_stmt, "isKids");
               // Created before the loop, so a query matching no row returns an empty list rather
               // than null.
               _result = new ArrayList<>();

               // Each matching row becomes one entity, appended in the order the SQL returns rows.
               while(_stmt.Q()) {
                  // Columns read without a K test first (id, sourceId, providerId, type, title,
                  // normalizedTitle, syncGeneration, isKids) go straight into the entity; the
                  // other columns become null whenever K is true for them.
                  String id = _stmt.p(_columnIndexOfId);
                  String sourceId = _stmt.p(_columnIndexOfSourceId);
                  String providerId = _stmt.p(_columnIndexOfProviderId);
                  // The stored type text is converted by CatalogConverters.toContentType before it
                  // reaches the entity.
                  ContentType type = CatalogConverters.toContentType(_stmt.p(_columnIndexOfType));
                  String title = _stmt.p(_columnIndexOfTitle);
                  String normalizedTitle = _stmt.p(_columnIndexOfNormalizedTitle);
                  String categoryId = _stmt.K(_columnIndexOfCategoryId) ? null : _stmt.p(_columnIndexOfCategoryId);
                  String categoryName = _stmt.K(_columnIndexOfCategoryName) ? null : _stmt.p(_columnIndexOfCategoryName);
                  String artworkUrl = _stmt.K(_columnIndexOfArtworkUrl) ? null : _stmt.p(_columnIndexOfArtworkUrl);
                  String playbackRef = _stmt.K(_columnIndexOfPlaybackRef) ? null : _stmt.p(_columnIndexOfPlaybackRef);
                  String epgChannelId = _stmt.K(_columnIndexOfEpgChannelId) ? null : _stmt.p(_columnIndexOfEpgChannelId);
                  Integer channelNumber = null;
                  if(!_stmt.K(_columnIndexOfChannelNumber)) {
                     // The value from r is narrowed to int by a cast before boxing, so a stored
                     // channel 7 becomes Integer 7.
                     channelNumber = (int)_stmt.r(_columnIndexOfChannelNumber);
                  }

                  long syncGeneration = _stmt.r(_columnIndexOfSyncGeneration);
                  Long addedAtMs = null;
                  if(!_stmt.K(_columnIndexOfAddedAtMs)) {
                     addedAtMs = _stmt.r(_columnIndexOfAddedAtMs);
                  }

                  String description = null;
                  if(!_stmt.K(_columnIndexOfDescription)) {
                     description = _stmt.p(_columnIndexOfDescription);
                  }

                  Long durationMs = null;
                  if(!_stmt.K(_columnIndexOfDurationMs)) {
                     durationMs = _stmt.r(_columnIndexOfDurationMs);
                  }

                  // Any nonzero stored value counts as true: 1 gives true, 0 gives false, and 2
                  // would also give true.
                  boolean isKids = (int)_stmt.r(_columnIndexOfIsKids) != 0;
                  // The seventeen values are passed by position in the order the columns were
                  // looked up; several are Strings, so swapping two of them would still compile
                  // but fill the wrong fields.
                  _result.add(new CatalogItemEntity(id, sourceId, providerId, type, title, normalizedTitle, categoryId, categoryName, artworkUrl, playbackRef, epgChannelId, channelNumber, syncGeneration, addedAtMs, description, durationMs, isKids));
               }
            } finally {
               // Runs whether reading finishes or throws, so the statement is closed before the
               // result is returned or before the exception reaches the outer catch.
               _stmt.close();
            }

            return _result;
         }
         case 1: {
            c3.a_2 _connection = (c3.a_2)input;
            B4.k_2.e(_connection, "_connection");
            // Episodes of one category: EPISODE is written into the SQL, category is matched
            // against categoryId rather than categoryName, and there is no LIMIT, so every
            // matching episode is returned, ordered by channelNumber with normalizedTitle breaking
            // ties.
            c3.c_2 _stmt = _connection.f0("SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = 'EPISODE' AND catalog_items.categoryId = ? AND catalog_items.syncGeneration = sources.activeCatalogGeneration ORDER BY channelNumber, normalizedTitle");
            ArrayList<CatalogItemEntity> _result;
            try {
               _stmt.t(1, this.sourceId);
               // Filled without a null branch because this SQL has no IS NULL alternative; no row
               // passes the filter unless its categoryId equals the value supplied here.
               _stmt.t(2, this.category);
               int _columnIndexOfId = u0.c_2.z(_stmt, "id");
               int _columnIndexOfSourceId = u0.c_2.z(_stmt, "sourceId");
               int _columnIndexOfProviderId = u0.c_2.z(_stmt, "providerId");
               int _columnIndexOfType = u0.c_2.z(_stmt, "type");
               int _columnIndexOfTitle = u0.c_2.z(_stmt, "title");
               int _columnIndexOfNormalizedTitle = u0.c_2.z(_stmt, "normalizedTitle");
               int _columnIndexOfCategoryId = u0.c_2.z(_stmt, "categoryId");
               int _columnIndexOfCategoryName = u0.c_2.z(_stmt, "categoryName");
               int _columnIndexOfArtworkUrl = u0.c_2.z(_stmt, "artworkUrl");
               int _columnIndexOfPlaybackRef = u0.c_2.z(_stmt, "playbackRef");
               int _columnIndexOfEpgChannelId = u0.c_2.z(_stmt, "epgChannelId");
               int _columnIndexOfChannelNumber = u0.c_2.z(_stmt, "channelNumber");
               int _columnIndexOfSyncGeneration = u0.c_2.z(_stmt, "syncGeneration");
               int _columnIndexOfAddedAtMs = u0.c_2.z(_stmt, "addedAtMs");
               int _columnIndexOfDescription = u0.c_2.z(_stmt, "description");
               int _columnIndexOfDurationMs = u0.c_2.z(_stmt, "durationMs");
               int _columnIndexOfIsKids = u0.c_2.z(_stmt, "isKids");
               _result = new ArrayList<>();

               // Same row mapping as variant 0, with the type text held in a local before
               // conversion.
               while(_stmt.Q()) {
                  String id = _stmt.p(_columnIndexOfId);
                  String sourceId = _stmt.p(_columnIndexOfSourceId);
                  String providerId = _stmt.p(_columnIndexOfProviderId);
                  String typeName = _stmt.p(_columnIndexOfType);
                  ContentType type = CatalogConverters.toContentType(typeName);
                  String title = _stmt.p(_columnIndexOfTitle);
                  String normalizedTitle = _stmt.p(_columnIndexOfNormalizedTitle);
                  String categoryId = _stmt.K(_columnIndexOfCategoryId) ? null : _stmt.p(_columnIndexOfCategoryId);
                  String categoryName = _stmt.K(_columnIndexOfCategoryName) ? null : _stmt.p(_columnIndexOfCategoryName);
                  String artworkUrl = _stmt.K(_columnIndexOfArtworkUrl) ? null : _stmt.p(_columnIndexOfArtworkUrl);
                  String playbackRef = _stmt.K(_columnIndexOfPlaybackRef) ? null : _stmt.p(_columnIndexOfPlaybackRef);
                  String epgChannelId = _stmt.K(_columnIndexOfEpgChannelId) ? null : _stmt.p(_columnIndexOfEpgChannelId);
                  Integer channelNumber = null;
                  if(!_stmt.K(_columnIndexOfChannelNumber)) {
                     channelNumber = (int)_stmt.r(_columnIndexOfChannelNumber);
                  }

                  long syncGeneration = _stmt.r(_columnIndexOfSyncGeneration);
                  Long addedAtMs = null;
                  if(!_stmt.K(_columnIndexOfAddedAtMs)) {
                     addedAtMs = _stmt.r(_columnIndexOfAddedAtMs);
                  }

                  String description = null;
                  if(!_stmt.K(_columnIndexOfDescription)) {
                     description = _stmt.p(_columnIndexOfDescription);
                  }

                  Long durationMs = null;
                  if(!_stmt.K(_columnIndexOfDurationMs)) {
                     durationMs = _stmt.r(_columnIndexOfDurationMs);
                  }

                  boolean isKids = (int)_stmt.r(_columnIndexOfIsKids) != 0;
                  _result.add(new CatalogItemEntity(id, sourceId, providerId, type, title, normalizedTitle, categoryId, categoryName, artworkUrl, playbackRef, epgChannelId, channelNumber, syncGeneration, addedAtMs, description, durationMs, isKids));
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 2: {
            c3.a_2 _connection = (c3.a_2)input;
            B4.k_2.e(_connection, "_connection");
            // Same as variant 0 but limited to isKids = 1, with LIVE written into the SQL, so the
            // placeholders move down by one: 1 sourceId, 2 and 3 the category, 4 the limit.
            c3.c_2 _stmt = _connection.f0("SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = 'LIVE' AND catalog_items.isKids = 1 AND catalog_items.syncGeneration = sources.activeCatalogGeneration AND (? IS NULL OR catalog_items.categoryName = ?) ORDER BY channelNumber LIMIT ?");
            ArrayList<CatalogItemEntity> _result;
            try {
               _stmt.t(1, this.sourceId);
               // Same double use of the category as in variant 0, shifted to placeholders 2 and 3.
               String category = this.category;
               if(category == null) {
                  _stmt.d(2);
               } else {
                  _stmt.t(2, category);
               }

               if(category == null) {
                  _stmt.d(3);
               } else {
                  _stmt.t(3, category);
               }

               // Same cap of 120 rows as variant 0, supplied at placeholder 4 here.
               _stmt.a(4, 120);
               int _columnIndexOfId = u0.c_2.z(_stmt, "id");
               int _columnIndexOfSourceId = u0.c_2.z(_stmt, "sourceId");
               int _columnIndexOfProviderId = u0.c_2.z(_stmt, "providerId");
               int _columnIndexOfType = u0.c_2.z(_stmt, "type");
               int _columnIndexOfTitle = u0.c_2.z(_stmt, "title");
               int _columnIndexOfNormalizedTitle = u0.c_2.z(_stmt, "normalizedTitle");
               int _columnIndexOfCategoryId = u0.c_2.z(_stmt, "categoryId");
               int _columnIndexOfCategoryName = u0.c_2.z(_stmt, "categoryName");
               int _columnIndexOfArtworkUrl = u0.c_2.z(_stmt, "artworkUrl");
               int _columnIndexOfPlaybackRef = u0.c_2.z(_stmt, "playbackRef");
               int _columnIndexOfEpgChannelId = u0.c_2.z(_stmt, "epgChannelId");
               int _columnIndexOfChannelNumber = u0.c_2.z(_stmt, "channelNumber");
               int _columnIndexOfSyncGeneration = u0.c_2.z(_stmt, "syncGeneration");
               int _columnIndexOfAddedAtMs = u0.c_2.z(_stmt, "addedAtMs");
               int _columnIndexOfDescription = u0.c_2.z(_stmt, "description");
               int _columnIndexOfDurationMs = u0.c_2.z(_stmt, "durationMs");
               int _columnIndexOfIsKids = u0.c_2.z(_stmt, "isKids");
               _result = new ArrayList<>();

               while(_stmt.Q()) {
                  String id = _stmt.p(_columnIndexOfId);
                  String sourceId = _stmt.p(_columnIndexOfSourceId);
                  String providerId = _stmt.p(_columnIndexOfProviderId);
                  String typeName = _stmt.p(_columnIndexOfType);
                  ContentType type = CatalogConverters.toContentType(typeName);
                  String title = _stmt.p(_columnIndexOfTitle);
                  String normalizedTitle = _stmt.p(_columnIndexOfNormalizedTitle);
                  String categoryId = _stmt.K(_columnIndexOfCategoryId) ? null : _stmt.p(_columnIndexOfCategoryId);
                  String categoryName = _stmt.K(_columnIndexOfCategoryName) ? null : _stmt.p(_columnIndexOfCategoryName);
                  String artworkUrl = _stmt.K(_columnIndexOfArtworkUrl) ? null : _stmt.p(_columnIndexOfArtworkUrl);
                  String playbackRef = _stmt.K(_columnIndexOfPlaybackRef) ? null : _stmt.p(_columnIndexOfPlaybackRef);
                  String epgChannelId = _stmt.K(_columnIndexOfEpgChannelId) ? null : _stmt.p(_columnIndexOfEpgChannelId);
                  Integer channelNumber = null;
                  if(!_stmt.K(_columnIndexOfChannelNumber)) {
                     channelNumber = (int)_stmt.r(_columnIndexOfChannelNumber);
                  }

                  long syncGeneration = _stmt.r(_columnIndexOfSyncGeneration);
                  Long addedAtMs = null;
                  if(!_stmt.K(_columnIndexOfAddedAtMs)) {
                     addedAtMs = _stmt.r(_columnIndexOfAddedAtMs);
                  }

                  String description = null;
                  if(!_stmt.K(_columnIndexOfDescription)) {
                     description = _stmt.p(_columnIndexOfDescription);
                  }

                  Long durationMs = null;
                  if(!_stmt.K(_columnIndexOfDurationMs)) {
                     durationMs = _stmt.r(_columnIndexOfDurationMs);
                  }

                  // Always true in this branch, because the SQL admits only rows stored as exactly
                  // 1; a row stored as 2 would read as true elsewhere but is excluded here.
                  boolean isKids = (int)_stmt.r(_columnIndexOfIsKids) != 0;
                  _result.add(new CatalogItemEntity(id, sourceId, providerId, type, title, normalizedTitle, categoryId, categoryName, artworkUrl, playbackRef, epgChannelId, channelNumber, syncGeneration, addedAtMs, description, durationMs, isKids));
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 3: {
            c3.a_2 _connection = (c3.a_2)input;
            B4.k_2.e(_connection, "_connection");
            // Selects the single live item with the highest channelNumber in the active
            // generation, optionally within one category; DESC with LIMIT 1 keeps only the first
            // row of that order.
            c3.c_2 _stmt = _connection.f0("SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = 'LIVE' AND catalog_items.syncGeneration = sources.activeCatalogGeneration AND (? IS NULL OR catalog_items.categoryName = ?) ORDER BY catalog_items.channelNumber DESC LIMIT 1");
            CatalogItemEntity _result;
            try {
               _stmt.t(1, this.sourceId);
               // Placeholders 2 and 3 carry the category in the same null-or-equal pattern as the
               // list branches.
               String category = this.category;
               if(category == null) {
                  _stmt.d(2);
               } else {
                  _stmt.t(2, category);
               }

               if(category == null) {
                  _stmt.d(3);
               } else {
                  _stmt.t(3, category);
               }

               int _columnIndexOfId = u0.c_2.z(_stmt, "id");
               int _columnIndexOfSourceId = u0.c_2.z(_stmt, "sourceId");
               int _columnIndexOfProviderId = u0.c_2.z(_stmt, "providerId");
               int _columnIndexOfType = u0.c_2.z(_stmt, "type");
               int _columnIndexOfTitle = u0.c_2.z(_stmt, "title");
               int _columnIndexOfNormalizedTitle = u0.c_2.z(_stmt, "normalizedTitle");
               int _columnIndexOfCategoryId = u0.c_2.z(_stmt, "categoryId");
               int _columnIndexOfCategoryName = u0.c_2.z(_stmt, "categoryName");
               int _columnIndexOfArtworkUrl = u0.c_2.z(_stmt, "artworkUrl");
               int _columnIndexOfPlaybackRef = u0.c_2.z(_stmt, "playbackRef");
               int _columnIndexOfEpgChannelId = u0.c_2.z(_stmt, "epgChannelId");
               int _columnIndexOfChannelNumber = u0.c_2.z(_stmt, "channelNumber");
               int _columnIndexOfSyncGeneration = u0.c_2.z(_stmt, "syncGeneration");
               int _columnIndexOfAddedAtMs = u0.c_2.z(_stmt, "addedAtMs");
               int _columnIndexOfDescription = u0.c_2.z(_stmt, "description");
               int _columnIndexOfDurationMs = u0.c_2.z(_stmt, "durationMs");
               int _columnIndexOfIsKids = u0.c_2.z(_stmt, "isKids");
               // Stays null when no row matches, so an empty source or category gives null instead
               // of an exception.
               _result = null;
               // A single if rather than a loop, because LIMIT 1 allows at most one row.
               if(_stmt.Q()) {
                  String id = _stmt.p(_columnIndexOfId);
                  String sourceId = _stmt.p(_columnIndexOfSourceId);
                  String providerId = _stmt.p(_columnIndexOfProviderId);
                  String typeName = _stmt.p(_columnIndexOfType);
                  ContentType type = CatalogConverters.toContentType(typeName);
                  String title = _stmt.p(_columnIndexOfTitle);
                  String normalizedTitle = _stmt.p(_columnIndexOfNormalizedTitle);
                  String categoryId = _stmt.K(_columnIndexOfCategoryId) ? null : _stmt.p(_columnIndexOfCategoryId);
                  String categoryName = _stmt.K(_columnIndexOfCategoryName) ? null : _stmt.p(_columnIndexOfCategoryName);
                  String artworkUrl = _stmt.K(_columnIndexOfArtworkUrl) ? null : _stmt.p(_columnIndexOfArtworkUrl);
                  String playbackRef = _stmt.K(_columnIndexOfPlaybackRef) ? null : _stmt.p(_columnIndexOfPlaybackRef);
                  String epgChannelId = _stmt.K(_columnIndexOfEpgChannelId) ? null : _stmt.p(_columnIndexOfEpgChannelId);
                  // Same null handling as the list branches, written as a conditional expression
                  // with explicit boxing.
                  Integer channelNumber = _stmt.K(_columnIndexOfChannelNumber) ? null : Integer.valueOf((int)_stmt.r(_columnIndexOfChannelNumber));
                  long syncGeneration = _stmt.r(_columnIndexOfSyncGeneration);
                  Long addedAtMs = null;
                  if(!_stmt.K(_columnIndexOfAddedAtMs)) {
                     addedAtMs = _stmt.r(_columnIndexOfAddedAtMs);
                  }

                  String description = null;
                  if(!_stmt.K(_columnIndexOfDescription)) {
                     description = _stmt.p(_columnIndexOfDescription);
                  }

                  Long durationMs = null;
                  if(!_stmt.K(_columnIndexOfDurationMs)) {
                     durationMs = _stmt.r(_columnIndexOfDurationMs);
                  }

                  boolean isKids = (int)_stmt.r(_columnIndexOfIsKids) != 0;
                  _result = new CatalogItemEntity(id, sourceId, providerId, type, title, normalizedTitle, categoryId, categoryName, artworkUrl, playbackRef, epgChannelId, channelNumber, syncGeneration, addedAtMs, description, durationMs, isKids);
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         // Reached for variant 4 and any other value outside 0 to 3. It mirrors variant 3 with ASC
         // instead of DESC, so it returns the live item with the lowest channelNumber, or null.
         default: {
            c3.a_2 _connection = (c3.a_2)input;
            B4.k_2.e(_connection, "_connection");
            c3.c_2 _stmt = _connection.f0("SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = 'LIVE' AND catalog_items.syncGeneration = sources.activeCatalogGeneration AND (? IS NULL OR catalog_items.categoryName = ?) ORDER BY catalog_items.channelNumber ASC LIMIT 1");
            CatalogItemEntity _result;
            try {
               _stmt.t(1, this.sourceId);
               String category = this.category;
               if(category == null) {
                  _stmt.d(2);
               } else {
                  _stmt.t(2, category);
               }

               if(category == null) {
                  _stmt.d(3);
               } else {
                  _stmt.t(3, category);
               }

               int _columnIndexOfId = u0.c_2.z(_stmt, "id");
               int _columnIndexOfSourceId = u0.c_2.z(_stmt, "sourceId");
               int _columnIndexOfProviderId = u0.c_2.z(_stmt, "providerId");
               int _columnIndexOfType = u0.c_2.z(_stmt, "type");
               int _columnIndexOfTitle = u0.c_2.z(_stmt, "title");
               int _columnIndexOfNormalizedTitle = u0.c_2.z(_stmt, "normalizedTitle");
               int _columnIndexOfCategoryId = u0.c_2.z(_stmt, "categoryId");
               int _columnIndexOfCategoryName = u0.c_2.z(_stmt, "categoryName");
               int _columnIndexOfArtworkUrl = u0.c_2.z(_stmt, "artworkUrl");
               int _columnIndexOfPlaybackRef = u0.c_2.z(_stmt, "playbackRef");
               int _columnIndexOfEpgChannelId = u0.c_2.z(_stmt, "epgChannelId");
               int _columnIndexOfChannelNumber = u0.c_2.z(_stmt, "channelNumber");
               int _columnIndexOfSyncGeneration = u0.c_2.z(_stmt, "syncGeneration");
               int _columnIndexOfAddedAtMs = u0.c_2.z(_stmt, "addedAtMs");
               int _columnIndexOfDescription = u0.c_2.z(_stmt, "description");
               int _columnIndexOfDurationMs = u0.c_2.z(_stmt, "durationMs");
               int _columnIndexOfIsKids = u0.c_2.z(_stmt, "isKids");
               // Null is the answer when the source has no live item in its active generation that
               // passes the category filter.
               _result = null;
               if(_stmt.Q()) {
                  String id = _stmt.p(_columnIndexOfId);
                  String sourceId = _stmt.p(_columnIndexOfSourceId);
                  String providerId = _stmt.p(_columnIndexOfProviderId);
                  String typeName = _stmt.p(_columnIndexOfType);
                  ContentType type = CatalogConverters.toContentType(typeName);
                  String title = _stmt.p(_columnIndexOfTitle);
                  String normalizedTitle = _stmt.p(_columnIndexOfNormalizedTitle);
                  String categoryId = _stmt.K(_columnIndexOfCategoryId) ? null : _stmt.p(_columnIndexOfCategoryId);
                  String categoryName = _stmt.K(_columnIndexOfCategoryName) ? null : _stmt.p(_columnIndexOfCategoryName);
                  String artworkUrl = _stmt.K(_columnIndexOfArtworkUrl) ? null : _stmt.p(_columnIndexOfArtworkUrl);
                  String playbackRef = _stmt.K(_columnIndexOfPlaybackRef) ? null : _stmt.p(_columnIndexOfPlaybackRef);
                  String epgChannelId = _stmt.K(_columnIndexOfEpgChannelId) ? null : _stmt.p(_columnIndexOfEpgChannelId);
                  Integer channelNumber = _stmt.K(_columnIndexOfChannelNumber) ? null : Integer.valueOf((int)_stmt.r(_columnIndexOfChannelNumber));
                  long syncGeneration = _stmt.r(_columnIndexOfSyncGeneration);
                  Long addedAtMs = null;
                  if(!_stmt.K(_columnIndexOfAddedAtMs)) {
                     addedAtMs = _stmt.r(_columnIndexOfAddedAtMs);
                  }

                  String description = null;
                  if(!_stmt.K(_columnIndexOfDescription)) {
                     description = _stmt.p(_columnIndexOfDescription);
                  }

                  Long durationMs = null;
                  if(!_stmt.K(_columnIndexOfDurationMs)) {
                     durationMs = _stmt.r(_columnIndexOfDurationMs);
                  }

                  boolean isKids = (int)_stmt.r(_columnIndexOfIsKids) != 0;
                  _result = new CatalogItemEntity(id, sourceId, providerId, type, title, normalizedTitle, categoryId, categoryName, artworkUrl, playbackRef, epgChannelId, channelNumber, syncGeneration, addedAtMs, description, durationMs, isKids);
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         }
      } catch(Throwable thrown) {
         // The call never returns normally; the throw only tells the compiler this path ends, and
         // the original throwable, checked or not, propagates unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any exception from the statement without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked and erased at runtime, so it never fails, and
      // a checked exception leaves without being declared.
      throw (T)thrown;
   }
}
