package sqlite;

/** Stands for androidx.sqlite.SQLiteConnection (androidx.sqlite:sqlite) under a short name; see c3.a_2. */
public interface Connection extends c3.a_2 {
    /** prepare(String) */
    @Override
    Cursor prepare(String sql);
}
