package transactions;

/** Stands for androidx.room.util.DBUtil (room-runtime) under another name. */
public final class ResourcePainters {
    private ResourcePainters() {}

    /** performSuspending(db, isReadOnly, inTransaction, block) */
    @SuppressWarnings("unchecked")
    public static Object withTransaction(kotlin.jvm.functions.Function1 block, androidx.room.RoomDatabase db, kotlin.coroutines.Continuation completion, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, completion);
    }
}
