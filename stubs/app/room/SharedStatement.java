package app.room;

/**
 * Stands for androidx.room.SharedSQLiteStatement (room-runtime), whose createNewStatement is private to
 * it: the same class, with that member compiling the subclass's query on the database.
 */
public abstract class SharedStatement extends androidx.room.SharedSQLiteStatement {
    private final androidx.room.RoomDatabase database;

    public SharedStatement(androidx.room.RoomDatabase database) {
        super(database);
        this.database = database;
    }

    /** createNewStatement() */
    public androidx.sqlite.db.SupportSQLiteStatement createNewStatement() {
        return database.compileStatement(createQuery());
    }
}
