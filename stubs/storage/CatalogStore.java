package storage;

/** Stands for androidx.room.util.SQLiteStatementUtil (room-runtime) under another name. */
public final class CatalogStore {
    private CatalogStore() {}

    /** getColumnIndexOrThrow(SQLiteStatement, String) */
    public static int getColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
