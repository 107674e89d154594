package arrangement;

/** Stands for RowKt (androidx.compose.foundation.layout) under a readable name. */
public final class Rows {
    private Rows() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static RowPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return adapters.Foundation.as(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                arrangement, alignment, composer, changed), RowPolicy.class);
    }
}
