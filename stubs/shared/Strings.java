package shared;

/** Stands for kotlin.text.StringsKt (kotlin-stdlib) under an invented name. */
public final class Strings {
    private Strings() {}

    /** substringAfterLast(String, char, missingDelimiterValue) */
    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
