package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.room.Room;

import app.player2.DatabaseProviders;
import com.eightktvplus.player.EightKtvApplication;
import com.eightktvplus.player.core.database.CatalogDatabase;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (J1, J2): the real EightKtvApplication, its Hilt graph and MainActivity, with the main
 * view model, show the first screen: on a fresh install the layout choice. The build's database name
 * is a hidden string (blank), which Room refuses, so the test gives the application's singleton
 * component a catalogue database built in memory.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunShowsTheLayoutChoiceAndTvLeadsOn() throws Exception {
        EightKtvApplication app = (EightKtvApplication) RuntimeEnvironment.getApplication();
        CatalogDatabase database = Room.inMemoryDatabaseBuilder(app, CatalogDatabase.class).allowMainThreadQueries().build();
        Field provider = DatabaseProviders.class.getField("catalogDatabase");
        provider.setAccessible(true);
        provider.set(app.c(), (dagger.internal.Provider<Object>) () -> database);

        Activity activity = Start.launch();
        List<String> first = Start.texts(activity);
        assertTrue(first.toString(), first.contains("TV") && first.contains("Phone"));

        Start.perform(activity, "click:TV");
        List<String> next = Start.texts(activity);
        assertTrue(next.toString(), !next.contains("Phone"));
        assertEquals("TV", app.getSharedPreferences("setup", 0).getString("mode", null));
    }
}
