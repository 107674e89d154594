package adapters;

/**
 * Part of the adapter layer (no library counterpart): a statement that Room made, seen by decompiled
 * code under the adapter types of androidx.sqlite.SQLiteStatement (c3.c_2 and its short names). Every
 * call is handed on to Room's statement.
 */
public final class SqlStatement implements sqlite.Cursor, database.Cursor {
    public final androidx.sqlite.SQLiteStatement real;

    public SqlStatement(androidx.sqlite.SQLiteStatement real) {
        this.real = real;
    }

    @Override
    public String p(int index) {
        return real.getText(index);
    }

    @Override
    public long r(int index) {
        return real.getLong(index);
    }

    @Override
    public boolean K(int index) {
        return real.isNull(index);
    }

    @Override
    public int q() {
        return real.getColumnCount();
    }

    @Override
    public String M(int index) {
        return real.getColumnName(index);
    }

    @Override
    public void a(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void t(int index, String value) {
        real.bindText(index, value);
    }

    @Override
    public void d(int index) {
        real.bindNull(index);
    }

    @Override
    public boolean Q() {
        return real.step();
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public byte[] getBlob(int index) {
        return real.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return real.getDouble(index);
    }

    @Override
    public int getColumnType(int index) {
        return real.getColumnType(index);
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void reset() {
        real.reset();
    }

    @Override
    public void close() {
        real.close();
    }
}
