package statements;

/** Stands for androidx.room.util.SQLiteStatementUtil (room-runtime) under another name. */
public final class CatalogStore {
    private CatalogStore() {}

    /** getColumnIndexOrThrow(SQLiteStatement, String) */
    public static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
