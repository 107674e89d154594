package app.player2;

/**
 * R8's switch map of PlaybackLifecycleObserver's when over lifecycle events: ON_STOP is case 1 and
 * ON_START case 2; every other event maps to 0.
 */
public final class LifecycleEventMappings {
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[androidx.lifecycle.n_2.values().length];
        map[androidx.lifecycle.n_2.ON_STOP.ordinal()] = 1;
        map[androidx.lifecycle.n_2.ON_START.ordinal()] = 2;
        SWITCH_MAP = map;
    }

    private LifecycleEventMappings() {}
}
