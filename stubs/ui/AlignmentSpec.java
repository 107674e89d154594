package ui;

/** Stands for Alignment (androidx.compose.ui) under a readable alias; d0.g is the adapter. */
public interface AlignmentSpec extends androidx.compose.ui.Alignment {
}
