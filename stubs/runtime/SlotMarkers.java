package runtime;

/** Stands for Composer.Companion (androidx.compose.runtime): EMPTY is Composer.Empty. */
public final class SlotMarkers {
    /** Composer.Companion.getEmpty() */
    public static final EmptySlot EMPTY = Slots.EMPTY;

    private SlotMarkers() {}
}
