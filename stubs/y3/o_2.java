/*
 * Only holds the library's Default handler; unlike the library's interface, this class cannot be
 * implemented.
 */
package y3;

/** Stands for AsyncImagePreviewHandler (coil-compose). */
public final class o_2 {
    private o_2() {}

    /** AsyncImagePreviewHandler.Default */
    public static final coil3.compose.AsyncImagePreviewHandler a = coil3.compose.AsyncImagePreviewHandler.Default;
}
