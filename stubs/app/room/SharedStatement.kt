package app.room

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Stands for androidx.room.SharedSQLiteStatement (room-runtime) under an invented name. R8 merged the
 * lazy that makes its statement into the app, and that calls createNewStatement(), private in Room:
 * this subclass reaches it through adapters.Hidden.
 */
abstract class SharedStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    /** SharedSQLiteStatement.createNewStatement() */
    fun createNewStatement(): SupportSQLiteStatement =
        adapters.Hidden.call(this, SharedSQLiteStatement::class.java, "createNewStatement", arrayOf()) as SupportSQLiteStatement
}
