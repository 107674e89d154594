package J4;

/** Stands for kotlin.text.Charsets (kotlin-stdlib): a is UTF_8. J4.Charsets is a second name for it. */
public final class a_2 {
    private a_2() {}

    /** Charsets.UTF_8 */
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
