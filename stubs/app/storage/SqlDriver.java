package app.storage;

/** Stands for androidx.sqlite.SQLiteDriver (androidx.sqlite:sqlite) under another name. */
public interface SqlDriver extends androidx.sqlite.SQLiteDriver {
}
