package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.Lifecycle.Event (lifecycle-common), in the real order, so ordinal()
 * and values() are the real ones. The real enum cannot be extended; of() gives the constant of a
 * real event (r_2 does it for the events the library sends).
 */
public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static n_2 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
