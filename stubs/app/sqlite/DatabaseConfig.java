package app.sqlite;

/**
 * Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (androidx.sqlite:sqlite-framework),
 * which is internal to its library: the settings its lazily made open helper is built from.
 */
public final class DatabaseConfig {
    public final android.content.Context context;
    public final String name;
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public DatabaseConfig(android.content.Context context, String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
