package graphics;

/** Stands for Color.Companion (androidx.compose.ui.graphics) under a readable alias: colors travel as their raw long. */
public final class Palette {
    /** Color.White */
    public static final long PRIMARY = k0.u.c;

    private Palette() {}
}
