package strings;

/** R8 outline of the end of a data class toString: appends the last value and the closing text. */
public final class Strings {
    private Strings() {}

    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
