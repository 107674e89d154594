package helpers;

/** R8 outline class: small helpers that R8 moved out of the app's data classes' hashCode. */
public final class Util {
    private Util() {}

    // Folds one more field into a data class's hashCode: hash plus the field's hash, times multiplier.
    public static int hashCombine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
