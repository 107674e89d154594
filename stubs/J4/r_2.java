package J4;

/** Stands for kotlin.text.StringsKt (its StringsJVM part, kotlin-stdlib) under R8's member names. */
public final class r_2 {
    private r_2() {}

    /** endsWith(String, String, ignoreCase) */
    public static boolean N(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(String, String, ignoreCase = true) */
    public static boolean O(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    /** replace(String, String, String, ignoreCase = false) */
    public static String S(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, String, ignoreCase) */
    public static boolean U(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
