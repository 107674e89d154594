package w;

/** Stands for ColumnKt (androidx.compose.foundation.layout): the measure policy of the inlined Column. */
public final class s_2 {
    private s_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return adapters.Foundation.as(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) adapters.Foundation.unwrap(arrangement),
                alignment, composer, changed), u.class);
    }
}
