package I4;

/**
 * Stands for an R8-merged static holder (room-runtime's Room and material icons): each member hands
 * on to the library function named beside it.
 */
public final class l_2 {
    private l_2() {}

    /** androidx.room.Room.databaseBuilder(Context, Class, String) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static S2.A_2 k(android.content.Context context, Class klass, String name) {
        // A database without a name is one that Android keeps in memory (the catalogue lasts for one run).
        return new S2.A_2(name == null || name.isEmpty() ? androidx.room.Room.inMemoryDatabaseBuilder(context, klass) : androidx.room.Room.databaseBuilder(context, klass, name));
    }

    /** Icons.Filled.Pause */
    public static q0.f_2 v() {
        return new q0.f_2(androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Close */
    public static q0.f_2 q() {
        return new q0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.SkipNext */
    public static q0.f_2 y() {
        return new q0.f_2(androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
