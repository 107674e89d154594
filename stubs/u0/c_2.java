package u0;

/**
 * Stands for an R8-merged static holder (room-runtime's SQLiteStatementUtil and Compose's units and icons): each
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

    /** androidx.compose.ui.unit.TextUnitKt.getSp(int): a TextUnit, packed in a long */
    public static long M(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** androidx.compose.ui.unit.TextUnitKt.getSp(double): a TextUnit, packed in a long */
    public static long L(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
