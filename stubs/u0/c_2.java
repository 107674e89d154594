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

    /** the cached vector of a delete icon that ChildModeContent builds */
    public static q0.f_2 b;

    /** Icons.Filled.Language */
    public static q0.f_2 C() {
        return new q0.f_2(androidx.compose.material.icons.filled.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.PhoneAndroid */
    public static q0.f_2 G() {
        return new q0.f_2(androidx.compose.material.icons.filled.PhoneAndroidKt.getPhoneAndroid(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.SkipPrevious */
    public static q0.f_2 K() {
        return new q0.f_2(androidx.compose.material.icons.filled.SkipPreviousKt.getSkipPrevious(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** foundation's LayoutCoordinates.visibleBounds() */
    public static j0.g W(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return adapters.DbCompose.visibleBounds(coordinates);
    }
}
