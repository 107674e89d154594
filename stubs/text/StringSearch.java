package text;

/** Stands for kotlin.text.StringsKt (kotlin-stdlib) under an invented name. */
public final class StringSearch {
    private StringSearch() {}

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** substringAfter(String, String, missingDelimiterValue) */
    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
