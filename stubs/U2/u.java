package U2;

/** Stands for androidx.room.coroutines.RawConnectionAccessor (room-runtime) under R8's member names. */
public interface u extends androidx.room.coroutines.RawConnectionAccessor {
    /** getRawConnection() */
    c3.a_2 d();

    @Override
    default androidx.sqlite.SQLiteConnection getRawConnection() {
        return d();
    }
}
