package W2;

/**
 * Stands for androidx.room.migration.Migration (room-runtime), whose migrate(SupportSQLiteDatabase)
 * R8 renamed to a(d3.a_2).
 */
public abstract class a_2 extends androidx.room.migration.Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(d3.a_2 db);

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        a(new d3.a_2(db));
    }
}
