package R;

/** Stands for Composer.Companion (androidx.compose.runtime): field a is Composer.Empty. */
public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
    private l_2() {}
}
