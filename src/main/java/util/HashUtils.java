package util;

/** R8 outline shared by the data classes' hashCode: adds a nullable string's hash, then multiplies. */
public final class HashUtils {
    private HashUtils() {}

    public static int addHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
