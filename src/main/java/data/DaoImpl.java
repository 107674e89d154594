package data;

/** R8 outline shared by the data classes' toString: appends the last value and the closing text. */
public final class DaoImpl {
    private DaoImpl() {}

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
