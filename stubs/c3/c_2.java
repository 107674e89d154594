package c3;

/**
 * Stands for androidx.sqlite.SQLiteStatement (androidx.sqlite:sqlite) under R8's member names. Room
 * hands its own statements to decompiled code, which adapters.Wrap.in wraps in adapters.SqlStatement;
 * app/sqlite implements it for Room's SupportSQLite statements.
 */
public interface c_2 extends androidx.sqlite.SQLiteStatement {
    /** getText(int) */
    String p(int index);

    /** getLong(int) */
    long r(int index);

    /** isNull(int) */
    boolean K(int index);

    /** getColumnCount() */
    int q();

    /** getColumnName(int) */
    String M(int index);

    /** bindLong(int, long) */
    void a(int index, long value);

    /** bindText(int, String) */
    void t(int index, String value);

    /** bindNull(int) */
    void d(int index);

    /** step() */
    boolean Q();

    /** getInt(0): column 0 narrowed to int. */
    default int w() {
        return (int) r(0);
    }

    /** getBoolean(0): column 0 read as a boolean. */
    default boolean y() {
        return r(0) != 0L;
    }

    @Override
    default String getText(int index) {
        return p(index);
    }

    @Override
    default long getLong(int index) {
        return r(index);
    }

    @Override
    default boolean isNull(int index) {
        return K(index);
    }

    @Override
    default int getColumnCount() {
        return q();
    }

    @Override
    default String getColumnName(int index) {
        return M(index);
    }

    @Override
    default void bindLong(int index, long value) {
        a(index, value);
    }

    @Override
    default void bindText(int index, String value) {
        t(index, value);
    }

    @Override
    default void bindNull(int index) {
        d(index);
    }

    @Override
    default boolean step() {
        return Q();
    }

    // The R8 build kept no other statement members: app/sqlite's statements never bind or read
    // blobs or doubles, and Room's own statements come in through adapters.SqlStatement, which
    // hands these on.

    @Override
    default void bindBlob(int index, byte[] value) {
        throw new UnsupportedOperationException("bindBlob");
    }

    @Override
    default void bindDouble(int index, double value) {
        throw new UnsupportedOperationException("bindDouble");
    }

    @Override
    default byte[] getBlob(int index) {
        throw new UnsupportedOperationException("getBlob");
    }

    @Override
    default double getDouble(int index) {
        throw new UnsupportedOperationException("getDouble");
    }

    @Override
    default int getColumnType(int index) {
        throw new UnsupportedOperationException("getColumnType");
    }

    @Override
    default void clearBindings() {
        throw new UnsupportedOperationException("clearBindings");
    }
}
