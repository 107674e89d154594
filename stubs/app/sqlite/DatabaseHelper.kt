package app.sqlite

import android.content.Context
import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.holder.DatabaseRef

/**
 * Stands for sqlite-framework's FrameworkSQLiteOpenHelper.OpenHelper (private to its package): the
 * platform open helper that hands each event to the SupportSQLiteOpenHelper callback with the
 * database's one wrapper, and corruption to onCorruption.
 */
class DatabaseHelper(
    context: Context,
    name: String?,
    private val dbRef: DatabaseRef,
    private val callback: SupportSQLiteOpenHelper.Callback,
    private val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version, DatabaseErrorHandler { db -> callback.onCorruption(dbRef.wrap(db)) }) {

    override fun onConfigure(db: SQLiteDatabase) = callback.onConfigure(dbRef.wrap(db))

    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(dbRef.wrap(db))

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(dbRef.wrap(db), oldVersion, newVersion)

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onDowngrade(dbRef.wrap(db), oldVersion, newVersion)

    override fun onOpen(db: SQLiteDatabase) = callback.onOpen(dbRef.wrap(db))
}
