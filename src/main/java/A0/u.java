package A0;

/** R8 outline class: small helpers that R8 moved out of the app's data classes. */
public final class u {
    private u() {}

    // Folds one more field into a data class's hashCode: hash * multiplier plus the field's hash.
    public static int q(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
