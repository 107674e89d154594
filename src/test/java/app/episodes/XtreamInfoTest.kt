/*
 * Serves the resource folder through XtreamPanel and builds an XtreamClient whose database and two
 * DAO arguments throw on any use. The tests therefore show that the movie and series info fetchers
 * need only the HTTP side. VodInfoFetcher and SeriesInfoFetcher are suspend blocks, run through
 * fetch on Dispatchers.IO. The tests compare the parsed fields, including absolute image URLs
 * built from the panel's base URL, and the error for an unknown series id.
 */
package app.episodes

import app.media.model.SourceCredentials
import com.eightktvplus.player.core.database.CatalogDatabase
import credentials.CredentialStore
import dao.LibraryDao
import dao.MediaDao
import java.lang.reflect.Proxy
import java.nio.file.Paths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import panel.XtreamPanel

/** The details of a movie (get_vod_info) and of a series (get_series_info) from the panel. */
@RunWith(RobolectricTestRunner::class)
class XtreamInfoTest {
    /** The details fetches use only the client's HTTP side; its database and DAOs stay untouched. */
    private class NoDatabase : CatalogDatabase() {
        /**
         * Every member throws, so any database access during a fetch fails the test.
         */
        override fun libraryDao(): LibraryDao = throw UnsupportedOperationException()
        override fun mediaDao(): MediaDao = throw UnsupportedOperationException()
        override fun epgDao(): dao.EpgDao = throw UnsupportedOperationException()
        override fun createInvalidationTracker(): androidx.room.InvalidationTracker = throw UnsupportedOperationException()
        override fun clearAllTables() = throw UnsupportedOperationException()
    }

    /**
     * Builds a dynamic proxy of interface T whose every call throws; T must be an interface, as
     * Proxy requires.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T

    private lateinit var panel: XtreamPanel
    private lateinit var client: XtreamClient
    private lateinit var account: SourceCredentials

    @Before
    fun setUp() {
        panel = XtreamPanel(Paths.get(javaClass.getResource("/panel")!!.toURI())).start(0)
        // Credentials for src-1 point at the local panel with user ann; the remaining optional
        // fields are null.
        account = SourceCredentials("src-1", panel.baseUrl(), "ann", "secret", null, null, null, null, null)
        // The two unused() arguments take their types from XtreamClient's constructor; the
        // credential store is real and backed by the Robolectric application.
        client = XtreamClient(OkHttpClient(), NoDatabase(), unused(), unused(), CredentialStore(RuntimeEnvironment.getApplication()))
    }

    @After
    fun tearDown() = panel.stop()

    @Suppress("UNCHECKED_CAST")
    private fun <T> fetch(block: Any): T = runBlocking { withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> T) }

    @Test
    fun movieDetails() {
        val movie: VodDetails = fetch(VodInfoFetcher(account, client, "101", null))
        // Poster and backdrop paths come back as absolute URLs under the panel's base URL.
        assertEquals(listOf("The Long Road", "A drive across the plains.", panel.baseUrl() + "/posters/road.jpg", panel.baseUrl() + "/backdrops/road1.jpg"),
            listOf(movie.title, movie.description, movie.posterUrl, movie.backdropUrl))
        assertEquals(listOf("7.4", "Drama", "2019-05-01", "01:52:00", "R. Hale", "A. One, B. Two"),
            listOf(movie.rating, movie.genre, movie.releaseDate, movie.duration, movie.director, movie.cast))
    }

    @Test
    fun seriesDetailsAndAnUnknownId() {
        val series: SeriesDetails = fetch(SeriesInfoFetcher(account, client, "201", null))
        assertEquals(listOf("Harbour Watch", "Night shifts at the docks.", panel.baseUrl() + "/covers/harbour.jpg", "4.1", "2021-02-03"),
            listOf(series.title, series.description, series.coverUrl, series.rating, series.releaseDate))
        val missing = runCatching { fetch<SeriesDetails>(SeriesInfoFetcher(account, client, "999", null)) }.exceptionOrNull()
        // An unknown series id surfaces as the client's HTTP 404 error rather than as empty
        // details.
        assertEquals("Xtream server returned HTTP 404", missing?.message)
    }
}
