package C;

/** Stands for TextDragObserver (androidx.compose.foundation.text), the drag observer of a selection handle. */
public interface p0_2 extends androidx.compose.foundation.text.TextDragObserver {
}
