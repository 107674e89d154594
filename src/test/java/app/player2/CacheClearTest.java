/*
 * Fills the internal cache with a file one folder deep and the external cache with a file. It then
 * runs ClearCacheAction to completion under runBlocking. Afterwards it checks the success message,
 * that loading ends false, and that both files are gone while the internal cache folder remains.
 */
package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Clearing the cache empties cacheDir and externalCacheDir and reports it. */
@RunWith(RobolectricTestRunner.class)
public class CacheClearTest {
    @Test
    public void clearsBothCacheFolders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The file sits inside a subfolder, so only a recursive delete removes its parent, which
        // the check on getParentFile requires.
        File nested = new File(context.getCacheDir(), "http-catalog/journal");
        nested.getParentFile().mkdirs();
        new FileOutputStream(nested).close();
        File external = new File(context.getExternalCacheDir(), "remote-playlist-1.m3u");
        new FileOutputStream(external).close();
        MutableState loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ClearCacheAction(loading, context, message, null));

        assertEquals("App cache cleared.", message.getValue());
        assertEquals(false, loading.getValue());
        assertFalse(nested.getParentFile().exists());
        assertFalse(external.exists());
        // Only the contents go: the cache folder itself must still exist after clearing.
        assertTrue(context.getCacheDir().exists());
    }
}
