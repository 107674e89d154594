package m4;

/**
 * Stands for kotlin.Unit (kotlin-stdlib): a is Unit.INSTANCE. The real Unit is a final class, so this
 * is a separate singleton; adapters.Wrap.out turns it into kotlin.Unit wherever decompiled code hands
 * it back to library code.
 */
public final class o_2 {
    /** Unit.INSTANCE */
    public static final o_2 a = new o_2();

    private o_2() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
