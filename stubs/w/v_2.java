package w;

/** Stands for ColumnScope (androidx.compose.foundation.layout), the receiver of Column content. */
public interface v_2 extends androidx.compose.foundation.layout.ColumnScope {
}
