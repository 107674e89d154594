package colors;

/**
 * Stands for ColorMatrixColorFilter (androidx.compose.ui.graphics) under a readable alias: a color
 * filter over an android ColorMatrixColorFilter, with the matrix it was made from in field matrix.
 */
public final class MatrixColorFilter extends TintFilter {
    /** colorMatrix */
    public float[] matrix;

    /** ColorMatrixColorFilter(nativeColorFilter) */
    public MatrixColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
