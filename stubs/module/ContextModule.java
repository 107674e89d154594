package module;

import android.content.Context;

/**
 * Stands for dagger.hilt.android.internal.modules.ApplicationContextModule (hilt-android), the module
 * that provides the application context; R8 made its field public as context and inlined its provides
 * methods into the callers.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context applicationContext) {
        this.context = applicationContext;
    }
}
