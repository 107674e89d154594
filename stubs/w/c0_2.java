package w;

/** Stands for RowKt (androidx.compose.foundation.layout): the measure policy of the inlined Row. */
public final class c0_2 {
    private c0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static d0_2 b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return adapters.Foundation.as(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) adapters.Foundation.unwrap(arrangement),
                alignment, composer, changed), d0_2.class);
    }
}
