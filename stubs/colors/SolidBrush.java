package colors;

/** Stands for SolidColor (androidx.compose.ui.graphics) under a readable alias; see k0.Y_2. */
public final class SolidBrush extends k0.Y_2 {
    /** SolidColor(Color(color)) */
    public SolidBrush(long color) {
        super(color);
    }
}
