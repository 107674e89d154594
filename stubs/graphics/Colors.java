package graphics;

/** Stands for Color.Companion (androidx.compose.ui.graphics) under a readable alias: colors travel as their raw long. */
public final class Colors {
    /** Color.White */
    public static final long headerText = k0.u.c;

    private Colors() {}
}
