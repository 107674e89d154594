package sql;

/** Stands for androidx.sqlite.SQLite (androidx.sqlite:sqlite) under another name. */
public final class SqlHelper {
    private SqlHelper() {}

    /** execSQL(SQLiteConnection, String) */
    public static void execute(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }
}
