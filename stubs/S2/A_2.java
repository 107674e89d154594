package S2;

/**
 * Stands for androidx.room.RoomDatabase.Builder (room-runtime) under R8's member names: a holder
 * around the real builder, which I4.l_2.k makes. Field j is the journal mode, which b() applies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 {
    public final androidx.room.RoomDatabase.Builder real;
    /** journalMode (the builder's field; null keeps Room's default) */
    public B_2 j;

    public A_2(androidx.room.RoomDatabase.Builder real) {
        this.real = real;
    }

    /** addMigrations(Migration...) */
    public A_2 a(androidx.room.migration.Migration... migrations) {
        real.addMigrations(migrations);
        return this;
    }

    /** build() */
    public androidx.room.RoomDatabase b() {
        if (j != null) {
            real.setJournalMode(j.real());
        }
        return real.build();
    }
}
