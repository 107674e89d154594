package app.system;

import android.content.Context;

/** Stands for androidx.core.content.ContextCompat (androidx.core) under an invented name: get is getSystemService. */
public final class SystemServices {
    private SystemServices() {}

    /** ContextCompat.getSystemService(context, serviceClass) */
    public static <T> T get(Context context, Class<T> serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }
}
