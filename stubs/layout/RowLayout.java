/*
 * Calls the library's rowMeasurePolicy and returns its result as a RowMeasurePolicy through
 * adapters.Foundation.as.
 */
package layout;

/** Stands for RowKt (androidx.compose.foundation.layout) under a readable name. */
public final class RowLayout {
    private RowLayout() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static RowMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return adapters.Foundation.as(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                arrangement, alignment, composer, changed), RowMeasurePolicy.class);
    }
}
