package c3;

/**
 * Stands for androidx.sqlite.SQLiteConnection (androidx.sqlite:sqlite) under R8's member names. Room
 * hands its own connections to decompiled code, which adapters.Wrap.in wraps in adapters.SqlConnection.
 */
public interface a_2 extends androidx.sqlite.SQLiteConnection {
    /** prepare(String) */
    c_2 f0(String sql);

    @Override
    default androidx.sqlite.SQLiteStatement prepare(String sql) {
        return f0(sql);
    }
}
