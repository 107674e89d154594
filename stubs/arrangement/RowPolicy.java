package arrangement;

/** Stands for RowMeasurePolicy (androidx.compose.foundation.layout), the MeasurePolicy of an inlined Row. */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
