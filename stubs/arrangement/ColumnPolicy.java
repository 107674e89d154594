package arrangement;

/** Stands for ColumnMeasurePolicy (androidx.compose.foundation.layout), the MeasurePolicy of an inlined Column. */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
