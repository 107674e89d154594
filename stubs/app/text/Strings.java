package app.text;

/** Stands for kotlin.text.StringsKt (kotlin-stdlib) under an invented name. */
public final class Strings {
    private Strings() {}

    /** isBlank(CharSequence) */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(String, n) */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim(CharSequence) */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
