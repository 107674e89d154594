package R;

/** Stands for Composer.Companion (androidx.compose.runtime): field a is Composer.Empty. */
public final class l_2 {
    /** Composer.Companion.getEmpty(), the very object rememberedValue() returns for an empty slot */
    public static final S_2 a = S_2Values.empty();

    private l_2() {}
}
