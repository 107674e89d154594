package app.sqlite;

/**
 * Stands for FrameworkSQLiteOpenHelper.OpenHelper (androidx.sqlite:sqlite-framework), which is internal
 * to its library: the framework open helper that hands each step of opening the database to the
 * SupportSQLite callback, with the database wrapped once (kept in the DatabaseRef).
 */
public final class DatabaseHelper extends android.database.sqlite.SQLiteOpenHelper {
    public final app.holder.DatabaseRef dbRef;
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseHelper(android.content.Context context, String name, app.holder.DatabaseRef dbRef,
            androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // No corruption handler is passed here, unlike the library helper, so a corrupt database
        // never reaches callback.onCorruption.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private androidx.sqlite.db.SupportSQLiteDatabase wrapped(android.database.sqlite.SQLiteDatabase db) {
        // A wrapper is made only when the ref is empty, while the library also wraps afresh when
        // the held wrapper holds another SQLiteDatabase.
        if (dbRef.db == null) {
            dbRef.db = new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(db);
        }
        return dbRef.db;
    }

    @Override
    public void onConfigure(android.database.sqlite.SQLiteDatabase db) {
        callback.onConfigure(wrapped(db));
    }

    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {
        callback.onCreate(wrapped(db));
    }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrapped(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrapped(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(android.database.sqlite.SQLiteDatabase db) {
        callback.onOpen(wrapped(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        dbRef.db = null;
    }
}
