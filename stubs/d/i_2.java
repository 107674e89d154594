package d;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands for ManagedActivityResultLauncher (androidx.activity:activity-compose), a final class: it
 * holds the real launcher (one holder per launcher); a launcher that the library hands to decompiled
 * code gets one (adapters.Foundation.in).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements W3.m_2, adapters.Holder {
    private static final Map<ManagedActivityResultLauncher, i_2> CACHE = new WeakHashMap<>();

    private final ManagedActivityResultLauncher launcher;

    private i_2(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** The holder of a library launcher. */
    public static i_2 wrap(ManagedActivityResultLauncher launcher) {
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(launcher, i_2::new);
        }
    }

    /** launch(input) */
    public void D(Object input) {
        launcher.launch(input);
    }

    @Override
    public Object held() {
        return launcher;
    }
}
