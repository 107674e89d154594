/*
 * Source operations on the shared RoomDatabase: each one passes a Callback or lambda to
 * ResourcePainters.withTransaction together with the caller's Continuation. The write methods
 * return Unit when the work finished without suspending. When withTransaction reports
 * COROUTINE_SUSPENDED, they pass that marker back up so the coroutine machinery can resume the
 * caller later.
 */
package app.catalog.db;

import app.catalog.CatalogConverters;

import androidx.room.RoomDatabase;

import app.player.PlayerLambda;

import transactions.ResourcePainters;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"deprecation", "unchecked"})
public final class SourceRepository implements dao.MediaDao {

    public final CatalogConverters converters;
    public final RoomDatabase database;
    public final CatalogRowInsertAdapter insertAdapter;

    public SourceRepository(RoomDatabase database) {
        converters = new CatalogConverters(21, false);
        this.database = database;
        insertAdapter = new CatalogRowInsertAdapter(2, this);
    }

    // Unlike the write methods, this returns the transaction's result unchanged and passes the two
    // boolean flags in the opposite order (true, false instead of false, true).
    public final Object executeWithId(String lockId, Continuation<? super SourceEntity> completion) {
        return ResourcePainters.withTransaction(new PlayerLambda(15, lockId, this), database, completion, true, false);
    }

    // The methods below are the generated code of dao.MediaDao's other methods.

    public final Object insert(SourceEntity source, Continuation<? super kotlin.Unit> completion) {
        Object result = ResourcePainters.withTransaction(new PlayerLambda(16, this, source), database, completion, false, true);
        // Only the suspension marker is passed through; any completed result is replaced by Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    public final Object deleteById(String id, Continuation<? super kotlin.Unit> completion) {
        Object result = ResourcePainters.withTransaction(new app.queries.DeleteQuery(id, 9), database, completion, false, true);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    public final Object updateById(long activeCatalogGeneration, long lastSyncMs, String sourceId, Continuation<? super kotlin.Unit> completion) {
        // Parameters are forwarded in the order SourceStatusUpdate expects: generation, sync time,
        // this repository, then the source id.
        Object result = ResourcePainters.withTransaction(new SourceStatusUpdate(activeCatalogGeneration, lastSyncMs, this, sourceId), database, completion, false, true);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
