/*
 * Holds the app's singleton graph. The constructor wraps three CatalogProviders, with indices 0, 1
 * and 2, in DoubleCheck, so the catalog database, the credential cache and the HTTP client are
 * each built once, on the first get(). The static helpers take a DAO from that one database for
 * callers such as ViewModelFactory.
 */
package app.player2;

import checks.FailureFactory;
import com.eightktvplus.player.core.database.CatalogDatabase;
import component.RootComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dao.LibraryDao;
import dao.MediaDao;
import entry.SingletonEntryPoint;
import module.ContextModule;

public final class DatabaseProviders implements ItemDao, SingletonEntryPoint, RootComponent {
    public final DatabaseProviders self = this;
    public final ContextModule appModule;
    public final Provider catalogDatabase;
    public final Provider cacheLazy;
    public final Provider okHttpLazy;

    public DatabaseProviders(ContextModule appModule) {
        this.appModule = appModule;
        // DoubleCheck.provider defers creation until get(), so nothing is built here and the order
        // of these three lines has no effect.
        catalogDatabase = DoubleCheck.provider(new CatalogProviders(this, 0));
        cacheLazy = DoubleCheck.provider(new CatalogProviders(this, 1));
        okHttpLazy = DoubleCheck.provider(new CatalogProviders(this, 2));
    }

    /**
     * Goes through the cached database provider, so every call reaches the same CatalogDatabase;
     * the DAO passes through requireProvided before it is returned.
     */
    public static LibraryDao provideLibraryDao(DatabaseProviders providers) {
        CatalogDatabase database = (CatalogDatabase) providers.catalogDatabase.get();
        LibraryDao libraryDao = database.libraryDao();
        FailureFactory.requireProvided(libraryDao);
        return libraryDao;
    }

    /**
     * Works like provideLibraryDao, but asks the database for its media DAO.
     */
    public static MediaDao provideMediaDao(DatabaseProviders providers) {
        CatalogDatabase database = (CatalogDatabase) providers.catalogDatabase.get();
        MediaDao mediaDao = database.mediaDao();
        FailureFactory.requireProvided(mediaDao);
        return mediaDao;
    }
}
