package arrangement;

/** Stands for ColumnKt (androidx.compose.foundation.layout) under a readable name. */
public final class Columns {
    private Columns() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return adapters.Foundation.as(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                arrangement, alignment, composer, changed), ColumnPolicy.class);
    }
}
