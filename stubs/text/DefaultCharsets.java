package text;

/** Stands for kotlin.text.Charsets (kotlin-stdlib) under an invented name: DEFAULT is UTF_8. */
public final class DefaultCharsets {
    private DefaultCharsets() {}

    /** Charsets.UTF_8 */
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
