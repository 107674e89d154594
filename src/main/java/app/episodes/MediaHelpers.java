/*
 * Static wrappers over platform calls: creating a Bitmap with null display metrics, joining path
 * segments, and flagging a view as important for autofill.
 */
package app.episodes;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.util.DisplayMetrics;

import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class MediaHelpers {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap((DisplayMetrics) null, width, height, config, hasAlpha, colorSpace);
    }

    /**
     * The parameter order is reversed from Paths.get, so buildPath({"b","c"}, "a") yields the path
     * a/b/c.
     */
    public static Path buildPath(String[] more, String first) {
        return Paths.get(first, more);
    }

    public static void enableAutofill(D0.z_2 view) {
        // 1 = View.IMPORTANT_FOR_AUTOFILL_YES
        view.setImportantForAutofill(1);
    }
}
