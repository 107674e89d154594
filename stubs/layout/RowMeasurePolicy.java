package layout;

/** Stands for RowMeasurePolicy (androidx.compose.foundation.layout), the MeasurePolicy of an inlined Row. */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
