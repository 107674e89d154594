package strings;

/** R8 outline class: small helpers that R8 moved out of the app's data classes' toString. */
public final class Strings {
    private Strings() {}

    // Appends the last long field and the closing text, then builds the string.
    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
