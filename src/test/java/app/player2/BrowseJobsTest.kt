/*
 * Builds an ActionHandler over one in-memory Room database that all its DAOs share. The database
 * holds source src-1 at generation 1 with two live channels and two movies. The tests drive the
 * handler through its own calls and UI callback classes. Work the handler finishes later is
 * awaited by waitFor, which idles the main looper between checks. The callbacks receive their
 * screen, selection and favourites inputs as wrapped mutable states made by state.
 */
package app.player2

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.catalog.db.CatalogDao
import app.catalog.db.CatalogItemEntity
import app.catalog.db.EpgProgramEntity
import app.catalog.db.SeriesDao
import app.catalog.db.SourceEntity
import app.catalog.db.SourceRepository
import app.episodes.EpgParser
import app.episodes.RemotePlaylistImporter
import app.episodes.XtreamClient
import app.media.model.ConnectionStatus
import app.media.model.ContentType
import app.media.model.SourceType
import app.playlist.PlaylistParser
import com.eightktvplus.player.core.database.CatalogDatabase
import credentials.CredentialStore
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The browse jobs through the view model, its section callbacks and the DAOs, on a database in memory. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the direct DAO and openHelper calls run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, CatalogDatabase::class.java).allowMainThreadQueries().build()
    private lateinit var vm: ActionHandler

    /**
     * Row ids are prefixed with the source, as in src-1:3, the form that favourite and
     * selected-channel ids take in the assertions.
     */
    private fun item(id: String, type: ContentType, title: String, category: String? = null, added: Long? = null) =
        CatalogItemEntity("src-1:$id", "src-1", id, type, title, title.lowercase(), category, category, null, "xtream:ts", "$id.tv", 1, 1L, added, null, null, false)

    @Before
    fun setUp() = runBlocking {
        // Resets the shared PlayerSettings instance, so each test starts without one.
        PlayerSettings.instance = null
        AndroidKeyStoreProvider.install()
        val store = CredentialStore(context)
        val http = V4.v_2(V4.u())
        // The same DAO instances are cast to the concrete types ActionHandler takes, and the
        // importer, Xtream client and EPG parser share one HTTP client.
        vm = ActionHandler(context, RemotePlaylistImporter(context, db, db.mediaDao(), db.libraryDao(), store, PlaylistParser(), http),
            db.mediaDao() as SourceRepository, db.libraryDao() as CatalogDao, db.epgDao() as SeriesDao, store, http,
            XtreamClient(http, db, db.mediaDao(), db.libraryDao(), store), EpgParser(http, db.epgDao()), androidx.lifecycle.J(SavedStateHandle()))
        db.mediaDao().insert(SourceEntity("src-1", "Panel", SourceType.XTREAM, true, ConnectionStatus.ONLINE, "src-1", null, null, 1L))
        db.libraryDao().writeCatalogItemList(listOf(
            item("1", ContentType.LIVE, "News One", "News"), item("2", ContentType.LIVE, "Sport Two", "Sport"),
            item("3", ContentType.MOVIE, "Old Film", added = 1_000L), item("4", ContentType.MOVIE, "New Film", added = 2_000L)))
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun selectingASourceMakesItActiveAndClearsTheGroup() {
        vm.selectLiveCategory("News")
        vm.selectedSeriesCategory.value = "Drama"
        // selectSource stores the id in sourcePrefs under active_source_id and clears the group
        // and series category set just before.
        vm.selectSource("src-1")
        assertEquals("src-1", vm.activeSourceId.value)
        assertEquals("src-1", vm.sourcePrefs.getString("active_source_id", null))
        assertEquals(null, vm.selectedGroup.value)
        assertEquals(null, vm.selectedSeriesCategory.value)
    }

    @Test
    fun movieDetailsOfASourceWithoutSavedCredentialsEndInFailure() {
        vm.selectMovie(item("3", ContentType.MOVIE, "Old Film"))
        // The credential store holds nothing for src-1, so the details load ends with loading
        // false and an error message instead of details.
        waitFor { (vm.movieDetailsState.value as MovieDetailsUiState).error != null }
        assertEquals(false, (vm.movieDetailsState.value as MovieDetailsUiState).loading)
        assertEquals("Provider details unavailable", (vm.movieDetailsState.value as MovieDetailsUiState).error)
    }

    @Test
    fun liveGroupsAndChannelsOfTheActiveSource() = runBlocking {
        // Category rows are inserted with raw SQL in the table's column order.
        db.openHelper.writableDatabase.execSQL("INSERT INTO catalog_categories VALUES ('src-1', 1, 'LIVE', 'News', 0, 0, 1), ('src-1', 1, 'LIVE', 'Sport', 0, 1, 1)")
        assertEquals(listOf("News", "Sport"), vm.catalogDao.observeCategories("src-1", ContentType.LIVE).first())
        vm.selectLiveCategory("Sport")
        // The selected live category is kept in the saved state handle under
        // selected_live_category.
        assertEquals("Sport", vm.savedState.handle.get<String>("selected_live_category"))
        assertEquals(listOf("Sport Two"), vm.catalogDao.observeItems("src-1", ContentType.LIVE, "Sport", 0).first().map { it.title })
        // A channel found by the search goes to the player, which plays it full screen in Live TV.
        val screen = state<Any>(Screen.SEARCH)
        val selected = state<Any?>(null)
        val fullscreen = state<Any>(false)
        // A LIVE result sends the screen to PLAYER.
        ResultRouter(vm, screen, state(settings()), selected, fullscreen).b(item("2", ContentType.LIVE, "Sport Two", "Sport"))
        assertEquals(Screen.PLAYER, screen.value)
        // PlayLiveChannelAction moves on to LIVE in full screen and selects the channel by its
        // prefixed id, src-1:2.
        PlayLiveChannelAction(vm, selected, fullscreen, screen, null).n(Unit)
        assertEquals(Screen.LIVE, screen.value)
        assertEquals(true, fullscreen.value)
        assertEquals("src-1:2", vm.selectedChannelIdFlow.value)
    }

    @Test
    fun nowAndNextOfAChannel() = runBlocking {
        db.epgDao().insertPrograms(listOf(
            EpgProgramEntity("p1", "src-1", "1.tv", 0L, 100L, "Morning", null),
            EpgProgramEntity("p2", "src-1", "1.tv", 100L, 200L, "Noon", null),
            EpgProgramEntity("p3", "src-1", "1.tv", 200L, 300L, "Evening", null)))
        // At 150, Noon (100–200) is on now and Evening follows; Morning has ended.
        assertEquals(listOf("Noon", "Evening"), vm.epgDao.nowAndNext("src-1", "1.tv", 150L).map { it.title })
    }

    @Test
    fun favouriteToggledThroughTheRowAction() {
        // The first toggle updates favoriteIds once the looper is idled, while the favourites row
        // is written later, hence the waitFor on the table.
        val favorites = R.Y_2.wrap(androidx.compose.runtime.mutableStateOf(vm.favoriteIds.value))
        val film = item("3", ContentType.MOVIE, "Old Film")
        CatalogQueryAction(vm, film, favorites).a()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("src-1:3"), vm.favoriteIds.value)
        waitFor { count("SELECT COUNT(*) FROM favorites WHERE catalogItemId = 'src-1:3'") == 1 }
        // Refreshes the favourites state to the current set before the second toggle, which
        // removes the row again.
        favorites.value = vm.favoriteIds.value
        CatalogQueryAction(vm, film, favorites).a()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { count("SELECT COUNT(*) FROM favorites") == 0 }
    }

    @Test
    fun liveTvInfoPanelFavoriteAddsThenRemovesTheChannel() {
        val channel = item("1", ContentType.LIVE, "News One", "News")
        // Kind 3 toggles the channel's favourite; the in-memory set is asserted at once, and the
        // table only after waiting.
        PlayerActionLambda(vm, channel, 3).a()
        assertEquals(setOf("src-1:1"), vm.favoriteIds.value)
        waitFor { count("SELECT COUNT(*) FROM favorites WHERE catalogItemId = 'src-1:1'") == 1 }
        PlayerActionLambda(vm, channel, 3).a()
        assertEquals(emptySet<String>(), vm.favoriteIds.value)
        waitFor { count("SELECT COUNT(*) FROM favorites") == 0 }
    }

    @Test
    fun homeRowsShowTheSourceMovies() = runBlocking {
        // With a null category both movies come back; the set comparison ignores their order.
        assertEquals(setOf("Old Film", "New Film"), vm.catalogDao.observeItems("src-1", ContentType.MOVIE, null, 0).first().map { it.title }.toSet())
        val screen = state<Any>(Screen.SEARCH)
        // A MOVIE result sends the screen to MOVIE_DETAILS instead of the player.
        ResultRouter(vm, screen, state(settings()), state(null), state(false)).b(item("4", ContentType.MOVIE, "New Film"))
        assertEquals(Screen.MOVIE_DETAILS, screen.value)
        // ActionSetter kind 28 sets the screen back to SEARCH.
        ActionSetter(screen, 28).a()
        assertEquals(Screen.SEARCH, screen.value)
    }

    /**
     * Wraps a value in a Compose mutable state through R.Y_2.wrap, cast to the typed form the
     * callbacks take.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): R.Y_2<T> = R.Y_2.wrap(androidx.compose.runtime.mutableStateOf(value)) as R.Y_2<T>

    private fun settings() = PlayerSettingsState(false, false, "Balanced", "Automatic", "Automatic", false, true, 0, false)

    /**
     * Runs a query that yields a single number and returns the first column of the first row; use
     * closes the cursor.
     */
    private fun count(sql: String): Int = db.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }

    /**
     * Polls check every 20 ms and idles the main looper each round so posted work runs, failing
     * with "timed out" after 5 seconds.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!check()) {
            // This resolves to the standard library check(Boolean), not the parameter, because the
            // parameter takes no arguments.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
