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

    @Override
    public String toString() {
        return i.toString();
    }
}
