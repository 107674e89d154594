/*
 * Only holds the library's Default delegate; unlike the library's interface, this class cannot be
 * implemented.
 */
package y3;

/** Stands for AsyncImageModelEqualityDelegate (coil-compose). */
public final class c_2 {
    private c_2() {}

    /** AsyncImageModelEqualityDelegate.Default */
    public static final coil3.compose.AsyncImageModelEqualityDelegate a = coil3.compose.AsyncImageModelEqualityDelegate.Default;
}
