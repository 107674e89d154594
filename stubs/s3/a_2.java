package s3;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

/**
 * Stands for androidx.work.impl.foreground.SystemForegroundDispatcher (work-runtime): a(...) is
 * createStartForegroundIntent, r its log tag (package-private in the library, read as it is).
 */
public final class a_2 {
    private a_2() {}

    /** SystemForegroundDispatcher.TAG */
    public static final String r = (String) adapters.Hidden.get(null, SystemForegroundDispatcher.class, "TAG");

    /** SystemForegroundDispatcher.createStartForegroundIntent(context, id, info) */
    public static Intent a(Context context, t3.i_2 id, k3.l_2 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.id, info.info);
    }
}
