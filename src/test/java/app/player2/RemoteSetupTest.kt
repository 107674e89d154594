/*
 * Puts a job file under jobs/<deviceId> and the playlist file at the folder's root, and serves the
 * folder through StandInHost. The importer and ActionHandler are built on a client configured by
 * that host. Running RemotePlaylistPoller then leaves three marks to check: the device record
 * holding the device key, the job id taken as currentPlaylistId, and the import error on
 * importState.
 */
package app.player2

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.episodes.EpgParser
import app.episodes.RemotePlaylistImporter
import app.episodes.XtreamClient
import app.playlist.PlaylistParser
import com.eightktvplus.player.core.database.CatalogDatabase
import credentials.CredentialStore
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remote.RemoteJobService
import standin.StandInHost

/**
 * The poller registers the device with the remote job service stand-in, takes the job a user
 * left for it and imports the job's playlist. The playlist parser's patterns are hidden (blank), so
 * the import fails as the code makes it fail; the failure is reported and the job stays pending.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteSetupTest {
    @Test
    fun registersFetchesAndImportsTheJob() {
        val context = RuntimeEnvironment.getApplication()
        keystore.AndroidKeyStoreProvider.install()
        // The identity supplies the device id, which names both the job folder and the device
        // record, and the key that registration must send.
        val identity = RemoteSetup.getOrCreateIdentity(context)
        val folder = Files.createTempDirectory("jobs")
        Files.createDirectories(folder.resolve("jobs/" + identity.deviceId))
        Files.writeString(folder.resolve("jobs/${identity.deviceId}/j1.json"),
            """{"job_id":"j1","name":"Living room","playlist_url":"https://web.streamapp.example/list.m3u"}""")
        Files.writeString(folder.resolve("list.m3u"), "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://example.invalid/1.ts\n")
        val host = StandInHost(::RemoteJobService, folder)
        try {
            val builder = V4.u()
            // The builder is configured for the job service's host name before the client is built
            // from it, so the importer and the handler share that client.
            host.configure(builder.builder, "web.streamapp.example")
            val http = V4.v_2(builder)
            val db = Room.inMemoryDatabaseBuilder(context, CatalogDatabase::class.java).build()
            val credentials = CredentialStore(context)
            val importer = RemotePlaylistImporter(context, db, db.mediaDao(), db.libraryDao(), credentials, PlaylistParser(), http)
            val viewModel = ActionHandler(context, importer, db.mediaDao() as app.catalog.db.SourceRepository, db.libraryDao() as app.catalog.db.CatalogDao, db.epgDao() as app.catalog.db.SeriesDao, credentials, http,
                XtreamClient(http, db, db.mediaDao(), db.libraryDao(), credentials), EpgParser(http, db.epgDao()), androidx.lifecycle.J(SavedStateHandle()))

            // The poller is a suspending function value called with the runBlocking scope. The
            // 4000 ms bound ends it without failing the test, since withTimeoutOrNull returns null
            // instead of throwing.
            runBlocking { withTimeoutOrNull(4000) { RemotePlaylistPoller(viewModel.syncManager, identity, viewModel)(this) } }

            assertTrue(Files.readString(folder.resolve("devices/${identity.deviceId}.json")).contains(identity.deviceKey))
            assertEquals("j1", viewModel.syncManager.currentPlaylistId)
            val state = viewModel.importState.value as SourceImportUiState
            assertEquals("Remote import failed: Could not activate imported playlist", state.error)
            // acks/<deviceId>/j1 must be absent after the failed import.
            assertFalse(Files.exists(folder.resolve("acks/${identity.deviceId}/j1")))
        } finally {
            host.site.stop()
        }
    }
}
