/*
 * Builds an ActionHandler over an in-memory catalogue and drives the settings screen's action
 * objects, each picked by an integer. Afterwards it checks the handler's state holders, its
 * preferences and the saved-state handle. Work the handler posts is awaited with waitFor, which
 * keeps idling the main looper. LaunchAction is checked against a real Robolectric activity
 * through the intents it starts.
 */
package app.player2

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.catalog.db.SourceEntity
import app.episodes.EpgParser
import app.episodes.RemotePlaylistImporter
import app.episodes.XtreamClient
import app.media.model.ConnectionStatus
import app.media.model.SourceType
import app.playlist.PlaylistParser
import com.eightktvplus.player.core.database.CatalogDatabase
import credentials.CredentialStore
import androidx.room.Room
import app.catalog.db.CatalogDao
import app.catalog.db.SeriesDao
import app.catalog.db.SourceRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Themes, resetting the settings, the info pages, reload and exit, and the source cards' Refresh and Remove, through the settings' own actions. */
@RunWith(RobolectricTestRunner::class)
class SettingsActionsTest {
    private lateinit var viewModel: ActionHandler
    private lateinit var db: CatalogDatabase
    /**
     * Nothing is saved in the store for this source's credential id cred-1, which is what makes
     * the refresh below fail.
     */
    private val source = SourceEntity("src-1", "Home panel", SourceType.XTREAM, true, ConnectionStatus.ONLINE, "cred-1", null, null, 1L)

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val http = V4.v_2(V4.u())
        db = Room.inMemoryDatabaseBuilder(context, CatalogDatabase::class.java).build()
        val store = CredentialStore(context)
        viewModel = ActionHandler(context, RemotePlaylistImporter(context, db, db.mediaDao(), db.libraryDao(), store, PlaylistParser(), http),
            db.mediaDao() as SourceRepository, db.libraryDao() as CatalogDao, db.epgDao() as SeriesDao, store, http,
            XtreamClient(http, db, db.mediaDao(), db.libraryDao(), store), EpgParser(http, db.epgDao()), androidx.lifecycle.J(SavedStateHandle()))
        // The startup's catalogue check has counted the (empty) catalogue before a test adds rows.
        waitFor { (viewModel.loadingState as O4.m0_2).value == true }
    }

    private fun importState() = (viewModel.importState as O4.m0_2).value as SourceImportUiState

    /**
     * Polls the condition every 20 ms for up to 5 seconds, running the main looper's pending work
     * between checks. On timeout it returns quietly, leaving the assertion after it to report the
     * failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun themeIsStoredAndShown() {
        // Index 5 picks a theme, which is published on themeState and saved by enum name under the
        // key theme.
        StateActions(viewModel, 5).a()
        assertEquals(SignatureStyle.MANCHESTER_UNITED, (viewModel.themeState as O4.m0_2).value)
        assertEquals("MANCHESTER_UNITED", viewModel.themePrefs.getString("theme", null))
    }

    @Test
    fun resetClearsThemeSortAndLiveCategoryOnly() {
        viewModel.setTheme(SignatureStyle.ELGHAZI)
        (viewModel.movieSortIndex as O4.m0_2).value = 2
        viewModel.selectLiveCategory("News")
        // The active source is stored so the test can show that reset leaves it alone.
        viewModel.sourcePrefs.edit().putString("active_source_id", "src-1").commit()
        val message = R.Y_2.wrap(mutableStateOf<Any?>(null))

        // Index 2 is the reset: it writes its confirmation into message and a status into
        // importState.
        ViewModelActions(viewModel, message, 2).a()

        assertEquals(SignatureStyle.DEFAULT, (viewModel.themeState as O4.m0_2).value)
        assertTrue(viewModel.themePrefs.all.isEmpty())
        assertEquals(0, (viewModel.movieSortIndex as O4.m0_2).value)
        assertNull(viewModel.savedState.handle.get<String>("selected_live_category"))
        assertEquals("App settings reset", importState().status)
        assertEquals("Settings reset. Your sources and watch progress were kept.", message.value)
        assertEquals("src-1", viewModel.sourcePrefs.getString("active_source_id", null))
    }

    @Test
    fun appActionsAndTheBlankHelpLink() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        // Index 1 opens the system settings, index 3 starts a view intent and index 2 finishes the
        // activity, so index 2 runs last.
        LaunchAction(activity, 1).run()
        assertEquals("android.settings.SETTINGS", shadowOf(activity).nextStartedActivity.action)
        // The help website's address is blank in the code, and stays so.
        LaunchAction(activity, 3).run()
        val help = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, help.action)
        assertEquals("", help.dataString)
        LaunchAction(activity, 2).run()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refreshWithoutCredentialsFailsAndRemoveDeletesTheSource() {
        // Refreshing a source with no saved credentials ends in an error on importState, which
        // waitFor waits for.
        SourceAction(viewModel, source, 1).run()
        waitFor { importState().error != null }
        assertEquals("Refresh failed: Saved credentials are unavailable", importState().error)

        // Removal needs the row in the catalogue and the source selected, so both are set up
        // first. Afterwards the row is gone and no source is active.
        runBlocking { db.mediaDao().insert(source) }
        viewModel.selectSource("src-1")
        SourceAction(viewModel, source, 2).run()
        waitFor { importState().status == "Source removed" }
        assertEquals("Source removed", importState().status)
        assertNull(runBlocking { db.mediaDao().executeWithId("src-1") })
        assertNull(viewModel.activeSourceId.value)
    }
}
