package u3;

import android.content.Context;
import android.os.PowerManager;

/** Stands for androidx.work.impl.utils.WakeLocks (work-runtime): a(context, tag) is newWakeLock. */
public final class i_2 {
    private i_2() {}

    /** WakeLocks.newWakeLock(context, tag) */
    public static PowerManager.WakeLock a(Context context, String tag) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, tag);
    }
}
