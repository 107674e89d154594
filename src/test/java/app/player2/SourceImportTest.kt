/*
 * Runs each import path of ActionHandler against an in-memory catalogue and an XtreamPanel served
 * from the /panel test resources, then reads the stored rows back through the DAOs. The Xtream
 * login goes through XtreamAccountLoader. The M3U import goes through RemotePlaylistDownloadJob on
 * the IO dispatcher, and the kids backfill through ActionHandler.loadData. tearDown stops the
 * panel and closes the database after each test.
 */
package app.player2

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.catalog.db.CatalogDao
import app.catalog.db.CatalogItemEntity
import app.catalog.db.SeriesDao
import app.catalog.db.SourceRepository
import app.episodes.EpgParser
import app.episodes.RemotePlaylistDownloadJob
import app.episodes.RemotePlaylistImporter
import app.episodes.XtreamClient
import app.media.model.ConnectionStatus
import app.media.model.ContentType
import app.playlist.PlaylistParser
import com.eightktvplus.player.core.database.CatalogDatabase
import credentials.CredentialStore
import java.nio.file.Paths
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import panel.XtreamPanel

/** The Xtream login and sync, the M3U import and the kids backfill, on an in-memory catalogue against the local panel. */
@RunWith(RobolectricTestRunner::class)
class SourceImportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, CatalogDatabase::class.java).build()
    /**
     * Started with 0 as its argument, and the tests reach it only through baseUrl().
     */
    private val panel = XtreamPanel(Paths.get(javaClass.getResource("/panel")!!.toURI())).start(0)
    private val sources = db.mediaDao() as SourceRepository
    private val catalog = db.libraryDao() as CatalogDao
    /**
     * The key store provider is installed first, inside let, so CredentialStore is created after
     * it.
     */
    private val vault = AndroidKeyStoreProvider.install().let { CredentialStore(context) }
    private val http = V4.v_2(V4.u())
    /**
     * XtreamClient and EpgParser get a plain OkHttpClient, while the importer and the handler
     * share the http value.
     */
    private val vm = ActionHandler(context, RemotePlaylistImporter(context, db, sources, catalog, vault, PlaylistParser(), http),
        sources, catalog, db.epgDao() as SeriesDao, vault, http, XtreamClient(OkHttpClient(), db, sources, catalog, vault),
        EpgParser(OkHttpClient(), db.epgDao()), androidx.lifecycle.J(SavedStateHandle()))

    @After
    fun tearDown() {
        panel.stop()
        db.close()
    }

    /**
     * Takes the first emission of the observed query, that is, the rows present now.
     */
    private suspend fun items(sourceId: String, type: ContentType) = catalog.observeItemsByType(sourceId, type).first()

    @Test
    fun xtreamLoginAndSync() = runBlocking {
        // The loader returns the new source id and the count of imported items.
        val (sourceId, count) = XtreamAccountLoader(vm, panel.baseUrl(), "ann", "secret", "").invoke(this)
        val source = sources.executeWithId(sourceId)!!
        assertEquals(listOf("Xtream", ConnectionStatus.ONLINE), listOf(source.name, source.health))
        assertEquals(panel.baseUrl(), vault.find(sourceId)!!.serverUrl)
        val live = items(sourceId, ContentType.LIVE)
        // The count must equal the items of every content type together, not the live ones alone.
        assertEquals(count, ContentType.values().sumOf { items(sourceId, it).size })
        val news = live.first { it.providerId == "11" }
        // Panel stream 11 keeps its title, category and EPG id, and its playback reference carries
        // the m3u8 type and the archive value 3.
        assertEquals(listOf("News One", "News", "news1.tv", "xtream:m3u8|archive:3"), listOf(news.title, news.categoryName, news.epgChannelId, news.playbackRef))
        assertEquals(listOf("News", "Group 9"), catalog.observeCategories(sourceId, ContentType.LIVE).first())

        // A wrong password is refused before anything is stored.
        val refused = runCatching { XtreamAccountLoader(vm, panel.baseUrl(), "ann", "wrong", "").invoke(this) }.exceptionOrNull()
        assertEquals("Server returned HTTP 401", refused?.message)
    }

    @Test
    fun m3uImport() = runBlocking {
        val importer = vm.accountRepository
        val job = RemotePlaylistDownloadJob(panel.baseUrl() + "/playlist.m3u", importer, null, "m3u-1", {}, "m3u-1", "Playlist", false)
        // The job runs on the IO dispatcher and its failure is captured rather than thrown, so its
        // message can be compared.
        val failure = runCatching { withContext(Dispatchers.IO) { job.invoke(this) } }.exceptionOrNull()
        // The playlist parser's blank patterns (hidden strings) decide what the import yields.
        assertEquals("Could not activate imported playlist", failure?.message)
        // After the failure no live items exist for m3u-1.
        assertEquals(emptyList<CatalogItemEntity>(), items("m3u-1", ContentType.LIVE))
    }

    @Test
    fun kidsBackfill() = runBlocking {
        sources.insert(app.catalog.db.SourceEntity("src-1", "Panel", app.media.model.SourceType.XTREAM, true, ConnectionStatus.ONLINE, "src-1", null, null, 1L))
        // Row i0 has title and category Cartoons, while row i1 has a blank title and no category.
        catalog.writeCatalogItemList(listOf("Cartoons", null).mapIndexed { i, category ->
            CatalogItemEntity("i$i", "src-1", "$i", ContentType.LIVE, category ?: " ", "", category, category, null, null, null, i, 1L, null, null, null, false)
        })
        ActionHandler.loadData(vm)
        // Blank titles and categories are skipped; the progress is the last rowid read.
        assertEquals(listOf(true, false), items("src-1", ContentType.LIVE).map { it.isKids })
        // The two rows went into an empty table, so the last rowid read is 2.
        assertEquals(2L, context.getSharedPreferences("kids_backfill", 0).getLong("progress", 0L))
    }
}
