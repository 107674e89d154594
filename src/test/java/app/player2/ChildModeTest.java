package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import app.catalog.db.CatalogItemEntity;
import app.media.model.ContentType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With a PIN, Child Mode turns on, and the screen collector keeps the app on kids content. */
@RunWith(RobolectricTestRunner.class)
public class ChildModeTest {
    private static R.Y_2 state(Object value) {
        return R.Y_2.wrap(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private static CatalogItemEntity series(boolean kids) {
        return new CatalogItemEntity("s1", "src", "1", ContentType.SERIES, "Cartoons", "cartoons", null, null, null, null, null, null, 0L, null, null, null, kids);
    }

    /** Runs the collector once for the screen and the series shown on it; returns the screen it leaves. */
    private static Screen collect(PlayerSettings settings, Screen screen, CatalogItemEntity shownSeries) throws Exception {
        R.Y_2 current = state(screen);
        ScreenStateCollector collector = new ScreenStateCollector(state(settings.stateFlow.getValue()), current, state(shownSeries),
                state(new MovieDetailsUiState(null, null, 15)), state(false), state(null), state(null), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, collector);
        return (Screen) current.getValue();
    }

    @Test
    public void childModeKeepsTheAppOnKidsContent() throws Exception {
        PlayerSettings.instance = null;
        PlayerSettings settings = PlayerSettings.lock.pinStore(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PinSetupContinuation(settings, "4321", null));
        settings.setChildMode(true);
        assertTrue(((PlayerSettingsState) settings.stateFlow.getValue()).childMode);
        assertTrue(settings.prefs.getBoolean("child_mode", false));

        // The set of screens allowed in Child Mode is blank in the code, so Settings goes to Kids too.
        assertEquals(Screen.KIDS, collect(settings, Screen.SETTINGS, null));
        assertEquals(Screen.KIDS, collect(settings, Screen.SERIES, series(false)));
        assertEquals(Screen.SERIES, collect(settings, Screen.SERIES, series(true)));

        settings.setChildMode(false);
        assertEquals(Screen.SETTINGS, collect(settings, Screen.SETTINGS, null));
    }
}
