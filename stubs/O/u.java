package O;

/** Stands for MaterialThemeKt (androidx.compose.material3). */
public final class u {
    private u() {}

    /**
     * MaterialTheme(colorScheme, shapes, typography, content, composer, changed, default): R8 dropped
     * the default bits, which are the default of shapes (passed as null).
     */
    @SuppressWarnings("unchecked")
    public static void a(i_2 colorScheme, Object shapes, E0 typography, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(
                (androidx.compose.material3.ColorScheme) colorScheme.held(), null,
                (androidx.compose.material3.Typography) typography.held(),
                (kotlin.jvm.functions.Function2) content, composer, changed, 2);
    }
}
