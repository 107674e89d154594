package android.support.v4.media.session;

/**
 * Stands for an R8-merged static holder kept under a legacy package name (room-runtime's FlowUtil and
 * Compose statics): each member hands on to the library function named beside it.
 */
public final class b_2 {
    private b_2() {}

    /** androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction = false, tableNames, block) */
    @SuppressWarnings("unchecked")
    public static O4.O_2 l(androidx.room.RoomDatabase db, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        return (O4.O_2) adapters.Wrap.in(androidx.room.coroutines.FlowUtil.createFlow(db, false, tableNames, block));
    }
}
