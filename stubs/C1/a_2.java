package C1;

/**
 * Stands for androidx.media3.common.util.Assertions and androidx.media3.common.util.Log (media3-common),
 * whose statics R8 merged into one class.
 */
public final class a_2 {
    private a_2() {}

    /** Assertions.checkState(boolean) */
    public static void i(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /** Assertions.checkStateNotNull(Object) */
    public static <T> T j(T reference) {
        return androidx.media3.common.util.Assertions.checkStateNotNull(reference);
    }

    /** Log.i(tag, message) */
    public static void s(String tag, String message) {
        androidx.media3.common.util.Log.i(tag, message);
    }
}
