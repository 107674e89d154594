package adapters;

import android.content.Context;

/**
 * Part of the adapter layer: androidx.core.content.FileProvider (androidx.core) under R8's member
 * names, for the getUriForFile code R8 inlined into the app. c(context, authority) is the private
 * getPathStrategy (with no paths resource of its own), given as f1.c_2.
 */
public final class FileProvider {
    private FileProvider() {}

    /** FileProvider.getPathStrategy(context, authority, 0) */
    public static f1.c_2 c(Context context, String authority) {
        return new f1.c_2(Hidden.call(null, androidx.core.content.FileProvider.class, "getPathStrategy",
                new Class<?>[] {Context.class, String.class, int.class}, context, authority, 0));
    }
}
