package e5;

/**
 * Stands for an R8-merged static holder (kotlinx.collections.immutable, androidx.sqlite and Compose
 * statics): each member hands on to the library function named beside it.
 */
public final class d_2 {
    private d_2() {}

    /** kotlinx.collections.immutable's indexSegment(index, shift): the 5-bit slot at that level. */
    public static int C(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** androidx.sqlite.SQLite.throwSQLiteException(int, String), which always throws. */
    public static Void I(int code, String message) {
        return androidx.sqlite.SQLite.throwSQLiteException(code, message);
    }
}
