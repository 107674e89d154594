package S2;

/** Stands for androidx.room.RoomDatabase (room-runtime); the app's database extends it. */
public abstract class C_2 extends androidx.room.RoomDatabase {
}
