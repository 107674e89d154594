package f1;

import android.content.Context;
import android.content.Intent;

/** Stands for androidx.core.content.ContextCompat (androidx.core): c(context, intent) is startForegroundService. */
public final class a_2 {
    private a_2() {}

    /** ContextCompat.startForegroundService(context, intent) */
    public static void c(Context context, Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
