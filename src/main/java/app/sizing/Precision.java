package app.sizing;

/**
 * How precisely a resolved size matches the requested one.
 */
public enum Precision {
    /** The resolved size matches the request exactly. */
    EXACT,
    /** The resolved size may differ from the requested size. */
    INEXACT
}
