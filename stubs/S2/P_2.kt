package S2

import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.sqlite.SQLiteStatement

/*
 * Stands for androidx.room.Transactor (room-runtime) under R8's member names: the app's pooled
 * connection (V2.d_2) implements b, a and c, and the real members hand on to them.
 */
interface P_2 : Transactor {
    /** usePrepared(String, Function1) */
    suspend fun <R> b(sql: String, lease: (SQLiteStatement) -> R): R

    /** inTransaction() */
    suspend fun a(): Boolean

    /** withTransaction(SQLiteTransactionType, block), the block getting a U2.n_2 scope */
    suspend fun <R> c(type: O_2, action: suspend (U2.n_2) -> R): R

    override suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R = b(sql, block)

    override suspend fun inTransaction(): Boolean = a()

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withTransaction(
        type: Transactor.SQLiteTransactionType,
        block: suspend TransactionScope<R>.() -> R
    ): R = c(type) { scope -> (scope as TransactionScope<R>).block() }
}
