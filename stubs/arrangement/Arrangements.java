package arrangement;

/** Stands for Arrangement (androidx.compose.foundation.layout) under a readable name; Dp travels as a raw float. */
public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.spacedBy(Dp) */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return adapters.LayoutCalls.spacedBy(space);
    }
}
