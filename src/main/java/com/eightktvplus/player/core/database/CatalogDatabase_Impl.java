/*
 * Supplies Room's generated parts of the catalogue database: the open delegate, an invalidation
 * tracker over its seven tables, table clearing and the three DAOs. Each DAO accessor reads a lazy
 * holder, so DaoFactory creates the DAO on the first call and later calls return that same
 * instance.
 */
package com.eightktvplus.player.core.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;

import app.catalog.db.CatalogSchemaCallback;
import app.catalog.db.DaoFactory;

import dao.EpgDao;
import dao.LibraryDao;
import dao.MediaDao;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.HashMap;

/**
 * Room's implementation of CatalogDatabase. CatalogSchemaCallback opens the database, and each DAO is
 * built once, on first use, by DaoFactory.
 */
public final class CatalogDatabase_Impl extends CatalogDatabase {
    /**
     * The kind passed to DaoFactory picks the DAO: 0 backs mediaDao, 1 backs libraryDao and 2
     * backs epgDao, so changing a kind swaps which DAO an accessor casts.
     */
    public final Lazy sourceDao = LazyKt.lazy(new DaoFactory(this, 0));
    public final Lazy catalogDao = LazyKt.lazy(new DaoFactory(this, 1));
    public final Lazy epgDao = LazyKt.lazy(new DaoFactory(this, 2));

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new CatalogSchemaCallback(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observed queries on these tables re-run when the tables change; a new table must be
        // listed both here and in clearAllTables, or its changes go unnoticed and its rows survive
        // a clear.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "sources", "catalog_items", "catalog_stage_items", "catalog_categories", "favorites", "watch_history", "epg_programs");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "sources", "catalog_items", "catalog_stage_items", "catalog_categories", "favorites", "watch_history", "epg_programs");
    }

    // Called by the open delegate once the database is open.
    public final void internalOpen(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public LibraryDao libraryDao() {
        return (LibraryDao) catalogDao.getValue();
    }

    @Override
    public MediaDao mediaDao() {
        return (MediaDao) sourceDao.getValue();
    }

    @Override
    public EpgDao epgDao() {
        return (EpgDao) epgDao.getValue();
    }
}
