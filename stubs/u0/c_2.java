package u0;

/**
 * Stands for an R8-merged static holder (room-runtime's SQLiteStatementUtil and Compose statics): each
 * member hands on to the library function named beside it.
 */
public final class c_2 {
    private c_2() {}

    /** androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, String) */
    public static int z(c3.c_2 statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** androidx.room.util.SQLiteStatementUtil.columnIndexOf(SQLiteStatement, String): -1 when missing */
    public static int g(c3.c_2 statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, name);
    }
}
