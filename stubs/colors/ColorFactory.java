package colors;

/** Stands for ColorKt (androidx.compose.ui.graphics) under a readable alias: colors travel as their raw long. */
public final class ColorFactory {
    private ColorFactory() {}

    /** ColorKt.Color(argb: Long) */
    public static long fromArgb(long argb) {
        return k0.Q_2.d(argb);
    }
}
