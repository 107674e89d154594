/*
 * Builds a new ActionHandler on each get(). It draws on two DatabaseProviders graphs. The root
 * supplies the Context and the media, library and EPG DAOs, cache and HTTP client that go straight
 * to the handler. The TrackerSession's host supplies everything inside RemotePlaylistImporter,
 * XtreamClient and EpgParser. The session's lifecycleOwner is passed last, in the saved-state
 * position.
 */
package app.player2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import checks.FailureFactory;
import com.eightktvplus.player.core.database.CatalogDatabase;
import credentials.CredentialStore;
import dagger.internal.Provider;
import dao.EpgDao;
import dao.LibraryDao;
import dao.MediaDao;
import http.HttpClient;
import app.playlist.PlaylistParser;
import app.episodes.EpgParser;
import app.episodes.RemotePlaylistImporter;
import app.episodes.XtreamClient;

public final class ViewModelFactory implements Provider {
    public final DatabaseProviders $root;
    /**
     * Supplies the host graph and the lifecycle value; it is read only inside get().
     */
    public final TrackerSession $variables;

    public ViewModelFactory(DatabaseProviders $root, TrackerSession $variables) {
        this.$root = $root;
        this.$variables = $variables;
    }

    @Override
    public final Object get() {
        DatabaseProviders root = this.$root;
        Context context = root.appModule.context;
        // The root context is checked first, before any provider is asked for an object.
        FailureFactory.requireProvided(context);
        TrackerSession variables = this.$variables;
        Object importerCompanion = RemotePlaylistImporter.whitespacePattern;
        DatabaseProviders startupProviders = variables.host;
        Context importerContext = startupProviders.appModule.context;
        FailureFactory.requireProvided(importerContext);
        // DoubleCheck providers return the instance built on their first call, so the repeated
        // catalogDatabase, cacheLazy and okHttpLazy lookups on the same graph below all yield
        // shared objects.
        CatalogDatabase database = (CatalogDatabase) startupProviders.catalogDatabase.get();
        MediaDao mediaDao = DatabaseProviders.provideMediaDao(startupProviders);
        LibraryDao libraryDao = DatabaseProviders.provideLibraryDao(startupProviders);
        CredentialStore cache = (CredentialStore) startupProviders.cacheLazy.get();
        // A new parser is created on each get(), so parsers are never shared between handlers.
        PlaylistParser dataListener = new PlaylistParser();
        HttpClient httpClient = (HttpClient) startupProviders.okHttpLazy.get();
        RemotePlaylistImporter importer = new RemotePlaylistImporter(importerContext, database, mediaDao, libraryDao, cache, dataListener, (V4.v_2) httpClient);
        MediaDao rootMediaDao = DatabaseProviders.provideMediaDao(root);
        LibraryDao rootLibraryDao = DatabaseProviders.provideLibraryDao(root);
        CatalogDatabase rootDatabase = (CatalogDatabase) root.catalogDatabase.get();
        // The handler's EPG DAO comes from the root database, while EpgParser below gets its own
        // from the host database.
        EpgDao epgDao = rootDatabase.epgDao();
        FailureFactory.requireProvided(epgDao);
        CredentialStore rootCache = (CredentialStore) root.cacheLazy.get();
        HttpClient rootHttpClient = (HttpClient) root.okHttpLazy.get();
        Object clientCompanion = XtreamClient.Companion;
        HttpClient xtreamHttpClient = (HttpClient) startupProviders.okHttpLazy.get();
        CatalogDatabase database2 = (CatalogDatabase) startupProviders.catalogDatabase.get();
        MediaDao mediaDao2 = DatabaseProviders.provideMediaDao(startupProviders);
        LibraryDao libraryDao2 = DatabaseProviders.provideLibraryDao(startupProviders);
        CredentialStore cache2 = (CredentialStore) startupProviders.cacheLazy.get();
        // XtreamClient gets its own lookups of the host's HTTP client, database, DAOs and cache;
        // through DoubleCheck these are the same objects the importer received.
        XtreamClient xtreamClient = new XtreamClient(xtreamHttpClient, database2, mediaDao2, libraryDao2, cache2);
        HttpClient epgHttpClient = (HttpClient) startupProviders.okHttpLazy.get();
        CatalogDatabase database3 = (CatalogDatabase) startupProviders.catalogDatabase.get();
        EpgDao epgDao2 = database3.epgDao();
        FailureFactory.requireProvided(epgDao2);
        EpgParser epgParser = new EpgParser(epgHttpClient, epgDao2);
        androidx.lifecycle.J savedStateHandle = variables.lifecycleOwner;
        // The root DAOs are cast to the repository and DAO types that ActionHandler's constructor
        // takes; an object of another type throws ClassCastException here.
        return new ActionHandler(context, importer, (app.catalog.db.SourceRepository) rootMediaDao, (app.catalog.db.CatalogDao) rootLibraryDao, (app.catalog.db.SeriesDao) epgDao, rootCache, rootHttpClient, xtreamClient, epgParser, savedStateHandle);
    }
}
