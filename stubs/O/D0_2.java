package O;

/**
 * Stands for TextKt (androidx.compose.material3): Text for a String, with the parameters R8 kept
 * (adapters.Material3Calls.text). Color and TextUnit values travel as raw longs.
 */
public final class D0_2 {
    private D0_2() {}

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration or textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout or style, composer, changed,
     * changed1, default)
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object layoutOrStyle, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int dflt) {
        adapters.Material3Calls.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, layoutOrStyle, dflt, composer, 0, 0);
    }
}
