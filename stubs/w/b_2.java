package w;

/** Stands for SpacerKt (androidx.compose.foundation.layout). */
public final class b_2 {
    private b_2() {}

    /** Spacer(modifier, composer, 0): R8 put the composer first */
    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
