package U2;

/**
 * Stands for the transaction scope of Room's SupportSQLite pooled connection (room-runtime), which is
 * internal to its library (R8 merged it with other small classes, hence the kind number). It runs
 * statements and nested transactions on the connection that opened the transaction.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements androidx.room.TransactionScope, androidx.room.coroutines.RawConnectionAccessor {
    public final int kind;
    public final S2.P_2 connection;

    public n_2(int kind, S2.P_2 connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public androidx.sqlite.SQLiteConnection getRawConnection() {
        return ((androidx.room.coroutines.RawConnectionAccessor) connection).getRawConnection();
    }

    @Override
    public Object usePrepared(String sql, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion) {
        return connection.usePrepared(sql, block, completion);
    }

    // A nested transaction takes a write lock, as the scope keeps no record of the outer type.
    @Override
    public Object withNestedTransaction(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return connection.withTransaction(androidx.room.Transactor.SQLiteTransactionType.IMMEDIATE, block, completion);
    }

    @Override
    public Object rollback(Object result, kotlin.coroutines.Continuation completion) {
        throw sneaky(new androidx.room.coroutines.ConnectionPool.RollbackException(result));
    }

    // The rollback exception is a Throwable that passes on unchecked, as in Kotlin.
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
