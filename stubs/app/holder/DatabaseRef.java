package app.holder;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Stands for sqlite-framework's FrameworkSQLiteOpenHelper.DBRefHolder (private to its package): the
 * one SupportSQLiteDatabase wrapper of an open helper's database. R8 merged it, so the constructor
 * takes the merge id.
 */
public final class DatabaseRef {
    public SupportSQLiteDatabase db;

    public DatabaseRef(int mergeId) {
    }

    /** The wrapper of the database, made once (FrameworkSQLiteOpenHelper.OpenHelper.getWrappedDb). */
    public SupportSQLiteDatabase wrap(SQLiteDatabase sqLiteDatabase) {
        FrameworkSQLiteDatabase current = (FrameworkSQLiteDatabase) db;
        if (current != null && current.isDelegate$sqlite_framework(sqLiteDatabase)) {
            return current;
        }
        db = new FrameworkSQLiteDatabase(sqLiteDatabase);
        return db;
    }
}
