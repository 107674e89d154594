package text;

import java.util.List;

/** Stands for kotlin.text.StringsKt (kotlin-stdlib), with the members under their own names. */
public final class Strings {
    private Strings() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(CharSequence, vararg delimiters, ignoreCase = false, limit = 0) */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** split(CharSequence, vararg chars, ignoreCase = false, limit) */
    public static List<String> splitWithLimit(CharSequence text, char[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
