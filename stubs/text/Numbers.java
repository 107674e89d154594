package text;

/** Stands for kotlin.text.StringsKt.replace(String, char, char, ignoreCase = false) (kotlin-stdlib). */
public final class Numbers {
    private Numbers() {}

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
