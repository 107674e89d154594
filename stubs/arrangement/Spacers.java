package arrangement;

/** Stands for SpacerKt (androidx.compose.foundation.layout) under a readable name. */
public final class Spacers {
    private Spacers() {}

    /** Spacer(modifier, composer, changed) */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
