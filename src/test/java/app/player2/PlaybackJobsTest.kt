/*
 * Sets up an ActionHandler over an in-memory catalogue with saved Xtream credentials for source
 * src-1. It then checks the URLs and start positions that each playback path builds from an item's
 * id and playback reference. Catch-up and the external VLC launch go through VlcPlayer and
 * ChannelPlaybackAction. Films and episodes go through StreamLoader and a VideoPlayerController.
 * The last test reads back what recordWatchTime stores.
 */
package app.player2

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.catalog.db.CatalogDao
import app.catalog.db.CatalogItemEntity
import app.catalog.db.SeriesDao
import app.catalog.db.SourceEntity
import app.catalog.db.SourceRepository
import app.episodes.EpgParser
import app.episodes.RemotePlaylistImporter
import app.episodes.XtreamClient
import app.media.model.ConnectionStatus
import app.media.model.ContentType
import app.media.model.SourceCredentials
import app.media.model.SourceType
import app.playlist.PlaylistParser
import app.video.VideoPlayerController
import app.video.VlcPlayer
import com.eightktvplus.player.core.database.CatalogDatabase
import credentials.CredentialStore
import java.time.Instant
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Catch-up, external VLC, and a movie and an episode in Media3, through the player's actions. */
@RunWith(RobolectricTestRunner::class)
class PlaybackJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var vm: ActionHandler
    private lateinit var db: CatalogDatabase

    @Before
    fun setUp() {
        PlayerSettings.instance = null
        // The provider is installed before CredentialStore is created. The store then saves the
        // panel address, user, password and user agent that the built URLs and media options must
        // carry.
        AndroidKeyStoreProvider.install()
        val store = CredentialStore(context)
        store.save(SourceCredentials("src-1", "http://panel.test", "ann", "secret", null, null, null, null, "Box/1"))
        val http = V4.v_2(V4.u())
        db = Room.inMemoryDatabaseBuilder(context, CatalogDatabase::class.java).allowMainThreadQueries().build()
        vm = ActionHandler(context, RemotePlaylistImporter(context, db, db.mediaDao(), db.libraryDao(), store, PlaylistParser(), http),
            db.mediaDao() as SourceRepository, db.libraryDao() as CatalogDao, db.epgDao() as SeriesDao, store, http,
            XtreamClient(http, db, db.mediaDao(), db.libraryDao(), store), EpgParser(http, db.epgDao()), androidx.lifecycle.J(SavedStateHandle()))
        (vm.sources.i as O4.m0_2).value = listOf(SourceEntity("src-1", "Panel", SourceType.XTREAM, true, ConnectionStatus.ONLINE, "src-1", null, null, 1L))
    }

    /**
     * Items get the id src-1:<id> and the provider id <id>, and the provider id is the last path
     * segment of every URL checked below.
     */
    private fun item(id: String, type: ContentType, ref: String) =
        CatalogItemEntity("src-1:$id", "src-1", id, type, "Title $id", "title $id", null, null, null, ref, null, null, 1L, null, null, null, false)

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): R.Y_2<T> = R.Y_2.wrap(mutableStateOf(value)) as R.Y_2<T>

    @Test
    fun catchUpPlaysTheProgrammeThroughTheTimeshiftUrl() {
        val channel = item("7", ContentType.LIVE, "xtream:ts|archive:3")
        val player = VlcPlayer(context)
        val started = ArrayList<Any?>()
        // The span of 90_001 ms, just over a minute and a half, appears as 2 in the timeshift URL.
        // The start is written as date and hour-minute, with the colon between them
        // percent-encoded.
        val start = Instant.parse("2024-03-01T20:00:00Z").toEpochMilli()

        TimeshiftArchivePlayback(vm, CatchupProgram(start, start + 90_001L, "News"), player, A4.c_2 { started.add(it); m4.o_2.a },
            state(channel), state(null), state(null), state(true)).a()
        // Waits for an empty task on the player's executor and then drains the main looper before
        // the player's media is read.
        VlcPlayer.executor.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()

        // The reference xtream:ts|archive:3 gives a .ts URL, and the user agent from the saved
        // credentials goes into the VLC media options.
        assertEquals("http://panel.test/timeshift/ann/secret/2/2024-03-01%3A20-00/7.ts", player.mediaPlayer.media.uri.toString())
        assertTrue(player.mediaPlayer.media.options.contains(":http-user-agent=Box/1"))
        assertEquals(listOf(true), started)
    }

    @Test
    fun vlcIsNotOpenedForAnySchemeWhileTheAllowedSetIsEmpty() {
        val channel = item("7", ContentType.LIVE, "xtream:m3u8")
        // The m3u8 channel is refused: the action returns false and shows a toast, and no channel
        // is selected.
        val open = ChannelPlaybackAction(vm, context, state(null), state(false), state(true), null).invoke(channel, false)

        assertEquals(false, open)
        assertEquals("This channel uses a stream type that VLC cannot open.", ShadowToast.getTextOfLatestToast())
        assertNull(vm.selectedChannelIdFlow.value)
    }

    private fun playInMedia3(item: CatalogItemEntity, resumeMs: Long): VideoPlayerController {
        val controller = VideoPlayerController(context)
        val error = state<String?>(null)
        // The resume state holds the position handed to StreamLoader, and the error state must
        // still be null once the main looper has run.
        StreamLoader(vm, item, controller, state(resumeMs), error, null).n(m4.o_2.a)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(error.value)
        return controller
    }

    @Test
    fun aMovieResumesAtItsSavedPosition() {
        val exo = playInMedia3(item("101", ContentType.MOVIE, "xtream:mp4"), 754_000L).mediaPlayer.exo

        // The reference xtream:mp4 yields a movie URL ending in 101.mp4, and playback starts at
        // the saved 754_000 ms, set to play when ready.
        assertEquals("http://panel.test/movie/ann/secret/101.mp4", exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(754_000L, exo.currentPosition)
        assertTrue(exo.playWhenReady)
    }

    @Test
    fun anEpisodePlaysFromTheStartOfItsSeriesStream() {
        val exo = playInMedia3(item("5001", ContentType.EPISODE, "xtream:mkv"), 0L).mediaPlayer.exo

        // An episode's URL uses the series path and the extension from xtream:mkv, and a resume of
        // 0 keeps it at the start.
        assertEquals("http://panel.test/series/ann/secret/5001.mkv", exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(0L, exo.currentPosition)
        assertFalse(exo.playerError != null)
    }

    @Test
    fun aStopAtTheEndKeepsTheMovieWatchedToTheEnd() = kotlinx.coroutines.runBlocking {
        val movie = item("101", ContentType.MOVIE, "xtream:mp4")
        val dao = db.libraryDao() as CatalogDao
        vm.recordWatchTime(movie, 20_000L, 600_000L, 21_000L)
        // The first call stores its last argument, 21_000, as the position.
        assertEquals(21_000L, (dao.countBySource(movie.id) as app.catalog.db.WatchHistoryEntity).positionMs)

        vm.recordWatchTime(movie, 579_000L, 600_000L, 600_000L)
        // When the last argument equals the third, 600_000, the stored position becomes -1 instead
        // of a millisecond value.
        assertEquals(-1L, (dao.countBySource(movie.id) as app.catalog.db.WatchHistoryEntity).positionMs)
    }
}
