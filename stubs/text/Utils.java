package text;

import sequence.MatchSequence;

/** Stands for kotlin.text.Regex (kotlin-stdlib); findAll is the static Regex.findAll$default. */
public final class Utils {
    public final kotlin.text.Regex regex;

    public Utils(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** Regex.replace(CharSequence, String) */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** Regex.findAll(input, startIndex = 0) */
    public static MatchSequence findAll(Utils pattern, CharSequence input) {
        return new MatchSequence(pattern.regex.toPattern(), input);
    }
}
