package I4;

/**
 * Stands for an R8-merged static holder (room-runtime's Room and Compose statics): each member hands
 * on to the library function named beside it.
 */
public final class l_2 {
    private l_2() {}

    /** androidx.room.Room.databaseBuilder(Context, Class, String) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static S2.A_2 k(android.content.Context context, Class klass, String name) {
        return new S2.A_2(androidx.room.Room.databaseBuilder(context, klass, name));
    }
}
