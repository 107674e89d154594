package J4;

/** Stands for kotlin.text.StringsKt (its Strings part, kotlin-stdlib) under R8's member names. */
public final class j_2 {
    private j_2() {}

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank(CharSequence) */
    public static boolean i0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** padStart(String, length, '0') */
    public static String k0(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** startsWith(CharSequence, char, ignoreCase = false) */
    public static boolean r0(CharSequence text, char prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** substringBefore(String, char) */
    public static String v0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(String, n) */
    public static String x0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence y0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimEnd(String, char...) */
    public static String z0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
