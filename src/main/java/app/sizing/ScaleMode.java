package app.sizing;

/**
 * How a source is scaled into the target size.
 */
public enum ScaleMode {
    /** Fill the target size. */
    FILL,
    /** Fit the source inside the target size. */
    FIT
}
