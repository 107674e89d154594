package text;

/** Stands for kotlin.text.StringsKt (its StringNumberConversions part, kotlin-stdlib) under an invented name. */
public final class NumberParsing {
    private NumberParsing() {}

    /** toIntOrNull(String) */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
