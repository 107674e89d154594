package app.runtime;

/** R8 outline of the end of a data class toString: appends the last value and the closing text. */
public final class TextBuilder {
    private TextBuilder() {}

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
