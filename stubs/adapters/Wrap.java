package adapters;

/**
 * Part of the adapter layer for the obfuscated library names (no library counterpart). Library code
 * hands its own objects to decompiled code that expects them under an adapter type (the real Composer
 * where the code casts to R.q_2, for example). The adapter interfaces that decompiled classes implement
 * call in() on each argument that library code passes them, which wraps a library object in its
 * adapter once and leaves everything else as it is. Each adapter family adds its own types here.
 */
public final class Wrap {
    private Wrap() {}

    public static Object in(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return R.q_2.wrap(value);
        }
        return Platform.in(value);
    }
}
