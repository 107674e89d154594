package app.holder;

/**
 * Stands for FrameworkSQLiteOpenHelper.DBRefHolder (androidx.sqlite:sqlite-framework), which is
 * internal to its library; R8 merged it with other one-field holders, hence the kind number. It holds
 * the wrapper of the open helper's database once the database is open.
 */
public final class DatabaseRef {
    public final int kind;
    public androidx.sqlite.db.SupportSQLiteDatabase db;

    public DatabaseRef(int kind) {
        this.kind = kind;
    }
}
