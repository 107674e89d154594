package com.eightktvplus.player.core.database;

import dao.EpgDao;
import dao.LibraryDao;
import dao.MediaDao;

/**
 * The catalogue database (Room, version 9): sources, catalogue items and their stage, categories,
 * favourites, watch history and programme guide. Room builds CatalogDatabase_Impl for it.
 */
public abstract class CatalogDatabase extends S2.C_2 {
    // Catalogue items, categories, favourites and watch history.
    public abstract LibraryDao libraryDao();

    // Sources.
    public abstract MediaDao mediaDao();

    // Programme guide.
    public abstract EpgDao epgDao();
}
