/*
 * Gives the app access to catalogue items, categories, favourites and staged rows stored in db.
 * Each one-shot operation builds a small statement object that holds its arguments, and often this
 * DAO, then hands it with db and the caller's continuation to l3.q_2.L. The two boolean flags
 * passed with it are true,false on the read path and false,true on the write path. Write-style
 * methods turn any finished result into Unit but pass the suspension marker through unchanged.
 * Observing methods pair a query object with a list of table names, and pagingItems builds its SQL
 * in place.
 */
package app.catalog.db;

import S2.J;

import app.catalog.CatalogConverters;
import app.media.model.ContentType;
import app.player.PlayerLambda;
import app.player2.CatalogQueryFunction;
import app.player2.ChannelListBuilder;
import app.queries.DeleteQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CatalogDao implements dao.LibraryDao {
    public final RowInsertAdapter categoryQueries;
    public final S2.C_2 db;
    public final CatalogRowInsertAdapter itemDao;
    public final RowInsertAdapter itemQueries;
    public final CatalogConverters converters = new CatalogConverters(21, false);
    public final CatalogRowInsertAdapter categoryDao;

    public CatalogDao(S2.C_2 roomDatabase) {
        this.db = roomDatabase;
        // Each CatalogRowInsertAdapter gets this DAO and a kind: 0 for the one stored as itemDao
        // and 1 for categoryDao. The RowInsertAdapter pair below takes only a kind.
        this.itemDao = new CatalogRowInsertAdapter(0, this);
        this.categoryDao = new CatalogRowInsertAdapter(1, this);
        this.itemQueries = new RowInsertAdapter(0);
        this.categoryQueries = new RowInsertAdapter(1);
    }

    public final Object countBySource(String sourceId, Continuation<? super WatchHistoryEntity> continuation) {
        // The result is returned as it is, and the flag pair is the reverse of the one used by
        // deleteStagedBySource.
        return l3.q_2.L(new DeleteQuery(sourceId, 2), this.db, continuation, true, false);
    }

    /**
     * The COROUTINE_SUSPENDED marker must go back to the caller unchanged so the coroutine can be
     * resumed later. Any other result, whatever the statement produced, is replaced by Unit.
     */
    public final Object deleteStagedBySource(String sourceId, Continuation<? super kotlin.Unit> continuation) {
        Object result = l3.q_2.L(new DeleteQuery(sourceId, 5), this.db, continuation, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object markAsKids(ArrayList ids, Continuation continuation) {
        // The SQL text depends on how many ids there are, so a new string is built on every call.
        StringBuilder sb = new StringBuilder("UPDATE catalog_items SET isKids = 1 WHERE id IN (");
        int size = ids.size();
        // One bind placeholder per id, comma separated.
        for (int i = 0; i < size; i++) {
            sb.append("?");
            // The comma is skipped after the last placeholder, so there is no trailing comma:
            // three ids give "IN (?,?,?)". An empty list gives "IN ()" with no placeholders.
            if (i < size - 1) {
                sb.append(",");
            }
        }
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        // The same ids list travels with the SQL into PlayerLambda kind 13 and runs on the write
        // path.
        Object result = l3.q_2.L(new PlayerLambda(13, sql, ids), this.db, continuation, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final O4.O_2<java.util.List<String>> observeCategories(String sourceId, ContentType contentType) {
        // Only sourceId is checked for null here; contentType goes to CatalogQuery as given, and
        // the last argument (0 here, 1 in observeItemsByType) picks the query.
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        return android.support.v4.media.session.b_2.l(this.db, new String[]{"catalog_categories", "sources"}, new CatalogQuery(sourceId, this, contentType, 0));
    }

    public final O4.O_2<java.util.List<CatalogItemEntity>> observeItemsByType(String sourceId, ContentType contentType) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        return android.support.v4.media.session.b_2.l(this.db, new String[]{"catalog_items", "sources"}, new CatalogQuery(sourceId, this, contentType, 1));
    }

    public final O4.O_2<java.util.List<CatalogItemEntity>> observeItems(String sourceId, ContentType contentType, String filter, int limit) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        // filter and limit are passed unchecked into CatalogQueryFunction, so a null filter is
        // accepted here.
        return android.support.v4.media.session.b_2.l(this.db, new String[]{"catalog_items", "sources"}, new CatalogQueryFunction(sourceId, this, contentType, filter, limit));
    }

    public final O4.O_2<java.util.List<CatalogItemEntity>> observeSeries(String sourceId, String seriesKey) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(seriesKey, "seriesKey");
        return android.support.v4.media.session.b_2.l(this.db, new String[]{"catalog_items", "sources"}, new CatalogItemQuery(sourceId, seriesKey, this, 1));
    }

    public final CatalogPagingSource pagingItems(String sourceId, ContentType contentType, String categoryName) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        // The join keeps only rows whose syncGeneration equals the source's
        // activeCatalogGeneration, so items of other generations stay hidden. When the third
        // placeholder is NULL, the category condition holds for every row. Ordering by
        // channelNumber and then rowid breaks ties between equal channel numbers, and SQLite sorts
        // NULL channel numbers first.
        return new CatalogPagingSource(new J("SELECT catalog_items.* FROM catalog_items INNER JOIN sources ON sources.id = catalog_items.sourceId WHERE catalog_items.sourceId = ? AND catalog_items.type = ? AND catalog_items.syncGeneration = sources.activeCatalogGeneration AND (? IS NULL OR catalog_items.categoryName = ?) ORDER BY channelNumber, catalog_items.rowid", new ChannelListBuilder(sourceId, this, contentType, categoryName, 2)), this, this.db, new String[]{"catalog_items", "sources"}, 0);
    }

    public final Object replaceAll(WatchHistoryEntity itemReplacement, Continuation<? super kotlin.Unit> continuation) {
        // PlayerLambda kind 11 receives this DAO and the replacement value, and runs on the write
        // path.
        Object result = l3.q_2.L(new PlayerLambda(11, this, itemReplacement), this.db, continuation, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // The methods below are the generated code of dao.LibraryDao's other methods: each runs one of
    // the catalogue statements above on db, reads without and writes in a transaction.

    private Object write(kotlin.jvm.functions.Function1 statement, Continuation continuation) {
        // Used by the write-style methods below: the false,true flags select the write path, and
        // any non-suspended result becomes Unit.
        Object result = l3.q_2.L(statement, this.db, continuation, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private Object read(kotlin.jvm.functions.Function1 statement, Continuation continuation) {
        // Used by the lookups: the true,false flags select the read path, and the result is
        // returned unchanged, so the typed value (Boolean or CatalogItemEntity) reaches the
        // caller.
        return l3.q_2.L(statement, this.db, continuation, true, false);
    }

    public final Object insertFavorite(FavoriteEntity favorite, Continuation<? super kotlin.Unit> continuation) {
        return write(new PlayerLambda(10, this, favorite), continuation);
    }

    public final Object deleteFavorite(String catalogItemId, Continuation<? super kotlin.Unit> continuation) {
        return write(new DeleteQuery(catalogItemId, 8), continuation);
    }

    public final Object writeCatalogItemList(java.util.List<CatalogItemEntity> items, Continuation<? super kotlin.Unit> continuation) {
        return write(new CatalogWriteAction(this, items, 0), continuation);
    }

    public final Object insertAll(java.util.List<CatalogStageItemEntity> items, Continuation<? super kotlin.Unit> continuation) {
        return write(new CatalogWriteAction(this, items, 1), continuation);
    }

    public final Object seriesKidsQuery(String sourceId, String seriesId, Continuation<? super Boolean> continuation) {
        return read(new SeriesKidsQuery(sourceId, seriesId, 1), continuation);
    }

    public final Object nextChannel(String sourceId, int channelNumber, Continuation<? super CatalogItemEntity> continuation) {
        // nextChannel and previousChannel share ChannelNavigationQuery and differ only in the
        // final 0 or 1; the group variants below follow the same pattern.
        return read(new ChannelNavigationQuery(sourceId, channelNumber, this, 0), continuation);
    }

    public final Object previousChannel(String sourceId, int channelNumber, Continuation<? super CatalogItemEntity> continuation) {
        return read(new ChannelNavigationQuery(sourceId, channelNumber, this, 1), continuation);
    }

    public final Object firstChannel(String sourceId, Continuation<? super CatalogItemEntity> continuation) {
        // The kind numbers differ per query class (first 4 and last 1 here; 4 and 3 for the group
        // versions), so copy them exactly when adding a lookup.
        return read(new CatalogItemQuery2(sourceId, this, 4), continuation);
    }

    public final Object lastChannel(String sourceId, Continuation<? super CatalogItemEntity> continuation) {
        return read(new CatalogItemQuery2(sourceId, this, 1), continuation);
    }

    public final Object nextChannelInGroup(String sourceId, String group, int channelNumber, Continuation<? super CatalogItemEntity> continuation) {
        return read(new LiveChannelNeighborQuery(sourceId, group, channelNumber, this, 0), continuation);
    }

    public final Object previousChannelInGroup(String sourceId, String group, int channelNumber, Continuation<? super CatalogItemEntity> continuation) {
        return read(new LiveChannelNeighborQuery(sourceId, group, channelNumber, this, 1), continuation);
    }

    public final Object firstChannelInGroup(String sourceId, String group, Continuation<? super CatalogItemEntity> continuation) {
        return read(new CatalogItemQuery(sourceId, group, this, 4), continuation);
    }

    public final Object lastChannelInGroup(String sourceId, String group, Continuation<? super CatalogItemEntity> continuation) {
        return read(new CatalogItemQuery(sourceId, group, this, 3), continuation);
    }

    public final Object stageLookup(String sourceId, ContentType contentType, Continuation<? super kotlin.Unit> continuation) {
        // This PlayerLambda call uses the overload that takes sourceId, this DAO and contentType,
        // not the numeric-kind form used elsewhere.
        return write(new PlayerLambda(sourceId, this, contentType), continuation);
    }

    public final Object stageAndEpgAction(String sourceId, ContentType contentType, long generation, Continuation<? super kotlin.Unit> continuation) {
        return write(new StageAndEpgAction(sourceId, this, contentType, generation), continuation);
    }

    public final Object deleteQuery(String sourceId, int kind, Continuation<? super Integer> continuation) {
        // Unlike write, this keeps the write flags but returns the statement's result unchanged,
        // so the caller gets the value typed as Integer. Any kind is forwarded, including 2, 5 and
        // 8 used above.
        return l3.q_2.L(new DeleteQuery(sourceId, kind), this.db, continuation, false, true);
    }

    public final Object catalogUpsertAction(long kind, long generation, String sourceId, Continuation<? super kotlin.Unit> continuation) {
        // The long kind is narrowed by an int cast, which keeps only its low 32 bits: 4294967298
        // becomes 2.
        return write(new CatalogUpsertAction((int) kind, generation, sourceId), continuation);
    }

    public final Object catalogUpsertAction(long generation, String sourceId, Continuation<? super kotlin.Unit> continuation) {
        // Without a kind, the two-argument CatalogUpsertAction constructor is used.
        return write(new CatalogUpsertAction(generation, sourceId), continuation);
    }
}
