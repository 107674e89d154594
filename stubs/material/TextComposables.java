package material;

/** Stands for TextKt (androidx.compose.material3) under a readable name: the same Text as O.D0_2.b. */
public final class TextComposables {
    private TextComposables() {}

    /** Text(...), see O.D0_2.b */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object layoutOrStyle, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int dflt) {
        O.D0_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, layoutOrStyle, composer, changed, changed1, dflt);
    }
}
