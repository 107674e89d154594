package fonts;

/** Stands for FontWeight.Companion (androidx.compose.ui.text.font) under a readable alias; weights travel in Q0.l_2. */
public final class FontWeights {
    /** FontWeight.Companion.getBold() */
    public static final Q0.l_2 EMPHASIS = Q0.l_2.n;

    private FontWeights() {}
}
