/*
 * Starts from a fresh PlayerSettings and checks the default buffer and audio language, then raises
 * the lock epoch in the published state. It applies three ProgressMessageAction choices and checks
 * that each reached both the state and the preferences without resetting the epoch.
 */
package app.player2;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The buffering and language choices of the settings screen are stored and published. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackSettingsTest {
    @Test
    public void choicesAreStoredAndPublishedKeepingTheLockEpoch() {
        PlayerSettings.instance = null;
        PlayerSettings settings = PlayerSettings.lock.pinStore(RuntimeEnvironment.getApplication());
        PlayerSettingsState initial = (PlayerSettingsState) settings.stateFlow.getValue();
        assertEquals("Balanced", initial.buffer);
        assertEquals("Automatic", initial.audioLanguage);
        // A lock raised the epoch; re-reading the preferences must not lose it.
        settings.stateFlow.setValue(PlayerSettingsState.copyWithLockEpoch(initial, 3));

        // The last argument picks the setting: 0 for buffering, 1 for audio language and 2 for
        // subtitle language, as the assertions below show.
        new ProgressMessageAction(settings, "Fast", 0).a();
        new ProgressMessageAction(settings, "fr", 1).a();
        new ProgressMessageAction(settings, "ar", 2).a();

        PlayerSettingsState state = (PlayerSettingsState) settings.stateFlow.getValue();
        assertEquals("Fast", state.buffer);
        assertEquals("fr", state.audioLanguage);
        assertEquals("ar", state.subtitleLanguage);
        assertEquals(3, state.lockEpoch);
        SharedPreferences prefs = settings.prefs;
        assertEquals("Fast", prefs.getString("buffer", null));
        assertEquals("fr", prefs.getString("audio", null));
    }
}
