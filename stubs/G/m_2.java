package G;

/** Stands for OffsetProvider (androidx.compose.foundation.text.selection), the position of a selection handle. */
public interface m_2 extends androidx.compose.foundation.text.selection.OffsetProvider {
}
