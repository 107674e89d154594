package app.catalog.db;

import converters.CatalogConverters;

import room.RoomDatabase;

import app.player.PlayerLambda;

import transactions.ResourcePainters;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"deprecation", "unchecked"})
public final class SourceRepository {

    public final CatalogConverters converters;
    public final RoomDatabase database;
    public final CatalogRowInsertAdapter insertAdapter;

    // The converters and insert adapter are built once and shared by every call on this
    // repository.
    public SourceRepository(RoomDatabase database) {
        converters = new CatalogConverters(21, false);
        this.database = database;
        insertAdapter = new CatalogRowInsertAdapter(2, this);
    }

    // Runs the work for lockId inside a database transaction; the result arrives through
    // completion.
    public final Object executeWithId(String lockId, Continuation completion) {
        return ResourcePainters.withTransaction(new PlayerLambda(15, lockId, this), database, completion, true, false);
    }
}
