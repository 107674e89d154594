package L0;

/** Stands for TextRange (androidx.compose.ui.text) statics: ranges travel as their raw long (start << 32 | end). */
public final class I {
    /** a static int R8 left where TextRange's class is initialized; the code reads and ignores it */
    public static final int c = 0;

    private I() {}

    /** TextRange.getReversed-impl(range): start greater than end */
    public static boolean f(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
