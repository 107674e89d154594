/*
 * Holds an immutable width and height pair of dimensions with value equality. ORIGINAL uses the
 * shared OriginalDimension instance for both axes and stands for the unscaled source size.
 */
package app.sizing;

import B4.k_2;

/**
 * An immutable value representing dimensions.
 */
public final class Size {
    /**
     * A [Size] whose width and height are both [OriginalDimension.INSTANCE].
     */
    public static final Size ORIGINAL;

    static {
        OriginalDimension dimension;
        // The same singleton is used for both axes, so ORIGINAL.width == ORIGINAL.height.
        ORIGINAL = new Size(dimension = OriginalDimension.INSTANCE, dimension);
    }

    public final Dimension width;
    public final Dimension height;

    public Size(final Dimension width, final Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    @Override
    public int hashCode() {
        var result = this.width.hashCode();
        // Combines the two hashes as 31 * h(width) + h(height), so a swapped width and height
        // usually hash differently.
        result = result * 31 + this.height.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Size)) return false;
        final var that = (Size) other;
        // Compares each axis with k_2.a instead of calling width.equals directly, and returns
        // false at the first axis that differs.
        if (!k_2.a(this.width, that.width)) return false;
        if (!k_2.a(this.height, that.height)) return false;
        return true;
    }
}
