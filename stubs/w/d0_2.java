package w;

/** Stands for RowMeasurePolicy (androidx.compose.foundation.layout), the MeasurePolicy that c0_2.b returns. */
public interface d0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
