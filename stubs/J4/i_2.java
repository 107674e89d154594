package J4;

/** Stands for kotlin.text.Regex (kotlin-stdlib), a final class: this holds a real one and hands the called members on. */
public final class i_2 implements java.io.Serializable {
    /** the real Regex */
    public final kotlin.text.Regex i;

    /** Regex(pattern) */
    public i_2(String pattern) {
        this.i = new kotlin.text.Regex(pattern);
    }

    /** replace(input, replacement) */
    public String c(CharSequence input, String replacement) {
        return i.replace(input, replacement);
    }

    /** replace(input, replacement), under its own name for the Kotlin callers */
    public String replace(CharSequence input, String replacement) {
        return i.replace(input, replacement);
    }

    /** find(input, startIndex = 0), for the Kotlin callers */
    public kotlin.text.MatchResult find(CharSequence input) {
        return i.find(input, 0);
    }

    @Override
    public String toString() {
        return i.toString();
    }
}
