package text;

/** Stands for ImageVector (androidx.compose.ui.graphics.vector) under a readable alias; q0.f_2 is the holder. */
public interface TextStyle extends adapters.Holder {
}
