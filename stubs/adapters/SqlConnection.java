package adapters;

/**
 * Part of the adapter layer (no library counterpart): a connection that Room made, seen by decompiled
 * code under the adapter types of androidx.sqlite.SQLiteConnection (c3.a_2 and its short names). Every
 * call is handed on to Room's connection; statements come back wrapped in SqlStatement.
 */
public final class SqlConnection implements sqlite.Connection, database.Connection, storage.Connection {
    public final androidx.sqlite.SQLiteConnection real;

    public SqlConnection(androidx.sqlite.SQLiteConnection real) {
        this.real = real;
    }

    @Override
    public SqlStatement f0(String sql) {
        return prepare(sql);
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new SqlStatement(real.prepare(sql));
    }

    @Override
    public boolean inTransaction() {
        return real.inTransaction();
    }

    @Override
    public void close() {
        real.close();
    }
}
