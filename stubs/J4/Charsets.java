package J4;

/** Stands for kotlin.text.Charsets (kotlin-stdlib): a is UTF_8. */
public final class Charsets {
    private Charsets() {}

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
