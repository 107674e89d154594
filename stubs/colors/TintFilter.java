package colors;

/** Stands for ColorFilter (androidx.compose.ui.graphics) under a readable alias. */
public class TintFilter extends androidx.compose.ui.graphics.ColorFilter {
    /** ColorFilter(nativeColorFilter) */
    public TintFilter(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
