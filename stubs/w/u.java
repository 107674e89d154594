package w;

/** Stands for ColumnMeasurePolicy (androidx.compose.foundation.layout), the MeasurePolicy that s_2.a returns. */
public interface u extends androidx.compose.ui.layout.MeasurePolicy {
}
