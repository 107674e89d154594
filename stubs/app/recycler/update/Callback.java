package app.recycler.update;

/**
 * Stands for androidx.room.RoomOpenDelegate (room-runtime 2.7+) under other member names: the app's
 * generated open delegate (CatalogSchemaCallback) names createAllTables onCreate, onCreate
 * onPreMigrate, onPreMigrate seedResources and onValidateSchema validateSchema. Each real member
 * hands Room's connection, seen as a storage.Connection, on to the member that does its work.
 */
public abstract class Callback extends androidx.room.RoomOpenDelegate {
    /**
     * The validation result under the name the app uses; it hides RoomOpenDelegate's own class of
     * that name in subclasses.
     */
    public static class ValidationResult extends validation.ValidationResult {
        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            super(expectedFoundMsg, isValid);
        }
    }

    public Callback(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    /** createAllTables(SQLiteConnection) */
    public abstract void onCreate(storage.Connection connection);

    /** dropAllTables(SQLiteConnection) */
    public abstract void dropAllTables(storage.Connection connection);

    /** onCreate(SQLiteConnection) */
    public abstract void onPreMigrate(storage.Connection connection);

    /** onOpen(SQLiteConnection) */
    public abstract void onOpen(storage.Connection connection);

    /** onPostMigrate(SQLiteConnection) */
    public abstract void onPostMigrate(storage.Connection connection);

    /** onPreMigrate(SQLiteConnection) */
    public abstract void seedResources(storage.Connection connection);

    /** onValidateSchema(SQLiteConnection) */
    public abstract validation.ValidationResult validateSchema(storage.Connection connection);

    private static storage.Connection in(androidx.sqlite.SQLiteConnection connection) {
        return connection instanceof storage.Connection ? (storage.Connection) connection : new adapters.SqlConnection(connection);
    }

    @Override
    public final void createAllTables(androidx.sqlite.SQLiteConnection connection) {
        onCreate(in(connection));
    }

    @Override
    public final void dropAllTables(androidx.sqlite.SQLiteConnection connection) {
        dropAllTables(in(connection));
    }

    @Override
    public final void onCreate(androidx.sqlite.SQLiteConnection connection) {
        onPreMigrate(in(connection));
    }

    @Override
    public final void onOpen(androidx.sqlite.SQLiteConnection connection) {
        onOpen(in(connection));
    }

    @Override
    public final void onPostMigrate(androidx.sqlite.SQLiteConnection connection) {
        onPostMigrate(in(connection));
    }

    @Override
    public final void onPreMigrate(androidx.sqlite.SQLiteConnection connection) {
        seedResources(in(connection));
    }

    @Override
    public final androidx.room.RoomOpenDelegate.ValidationResult onValidateSchema(androidx.sqlite.SQLiteConnection connection) {
        return validateSchema(in(connection)).real();
    }
}
