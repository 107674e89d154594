package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.player2.PlayerSettings;
import com.eightktvplus.player.EightKtvApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the real EightKtvApplication, its Hilt graph and MainActivity, with the main
 * view model, with the catalogue database of its own provider, show the first screen: on a fresh
 * install the layout choice.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunShowsTheLayoutChoiceAndTvLeadsOn() throws Exception {
        PlayerSettings.instance = null; // the settings singleton of an earlier test's application
        EightKtvApplication app = (EightKtvApplication) RuntimeEnvironment.getApplication();
        Activity activity = Start.launch();
        List<String> first = Start.texts(activity);
        assertTrue(first.toString(), first.contains("TV") && first.contains("Phone"));

        Start.perform(activity, "click:TV");
        List<String> next = Start.texts(activity);
        assertTrue(next.toString(), !next.contains("Phone"));
        assertEquals("TV", app.getSharedPreferences("setup", 0).getString("mode", null));
    }
}
