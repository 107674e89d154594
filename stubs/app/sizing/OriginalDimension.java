package app.sizing;

/** Stands for coil3.size.Dimension.Original (coil-core): the side of an image at its original size. */
public final class OriginalDimension implements Dimension {
    public static final OriginalDimension INSTANCE = new OriginalDimension();

    private OriginalDimension() {}

    @Override
    public String toString() {
        return "Original";
    }
}
