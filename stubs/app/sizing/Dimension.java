package app.sizing;

/**
 * Stands for coil3.size.Dimension (coil-core), a sealed type that cannot be extended here: one side
 * of a Size, either OriginalDimension or a pixel count.
 */
public interface Dimension {
}
