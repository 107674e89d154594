package S2;

/** Stands for androidx.room.RoomDatabase.JournalMode (room-runtime), a final enum: real() is the value. */
public enum B_2 {
    AUTOMATIC(androidx.room.RoomDatabase.JournalMode.AUTOMATIC),
    TRUNCATE(androidx.room.RoomDatabase.JournalMode.TRUNCATE),
    WRITE_AHEAD_LOGGING(androidx.room.RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);

    private final androidx.room.RoomDatabase.JournalMode real;

    B_2(androidx.room.RoomDatabase.JournalMode real) {
        this.real = real;
    }

    public androidx.room.RoomDatabase.JournalMode real() {
        return real;
    }
}
