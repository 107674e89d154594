package runtime;

/** Stands for Composer.Companion (androidx.compose.runtime): EMPTY is Composer.Empty. */
public final class Slots {
    /** Composer.Companion.getEmpty(), the very object the real composer returns for an empty slot */
    public static final EmptySlot EMPTY;

    static {
        try {
            EMPTY = (EmptySlot) adapters.Wrap.loose(EmptySlot.class).invokeExact(androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Slots() {}
}
