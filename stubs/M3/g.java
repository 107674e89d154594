package M3;

/**
 * Stands for coil3.size.Scale (coil-core), how an image fits its target: FILL or FIT, in the real
 * order, so ordinal() is the real one. The real enum is final; of() gives the constant of a real one.
 */
public enum g {
    FILL,
    FIT;

    public static g of(coil3.size.Scale scale) {
        return values()[scale.ordinal()];
    }
}
