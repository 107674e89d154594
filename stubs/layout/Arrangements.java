package layout;

/** Stands for Arrangement (androidx.compose.foundation.layout) under a readable name. */
public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.Start */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
