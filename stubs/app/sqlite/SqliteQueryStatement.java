package app.sqlite;

/**
 * Stands for the row statement of androidx.sqlite's SupportSQLite driver (its
 * SupportSQLiteStatement.RowSQLiteStatement), which is internal to its library: a statement for SQL
 * that yields rows (PRAGMA, SELECT, WITH). It keeps its bindings in arrays and runs the query through
 * the database's cursor on the first step; reset() closes the cursor, close() also clears the bindings.
 */
public final class SqliteQueryStatement extends SqliteStatementBase {
    private static final int TYPE_INTEGER = 1;
    private static final int TYPE_FLOAT = 2;
    private static final int TYPE_TEXT = 3;
    private static final int TYPE_BLOB = 4;
    private static final int TYPE_NULL = 5;

    public int[] bindingTypes = new int[0];
    public long[] longBindings = new long[0];
    public double[] doubleBindings = new double[0];
    public String[] stringBindings = new String[0];
    public byte[][] blobBindings = new byte[0][];
    private android.database.Cursor cursor;

    public SqliteQueryStatement(d3.a_2 db, String sql) {
        super(db, sql);
    }

    private void ensureCapacity(int type, int index) {
        int size = index + 1;
        if (bindingTypes.length < size) {
            bindingTypes = java.util.Arrays.copyOf(bindingTypes, size);
        }
        if (type == TYPE_INTEGER && longBindings.length < size) {
            longBindings = java.util.Arrays.copyOf(longBindings, size);
        } else if (type == TYPE_FLOAT && doubleBindings.length < size) {
            doubleBindings = java.util.Arrays.copyOf(doubleBindings, size);
        } else if (type == TYPE_TEXT && stringBindings.length < size) {
            stringBindings = java.util.Arrays.copyOf(stringBindings, size);
        } else if (type == TYPE_BLOB && blobBindings.length < size) {
            blobBindings = java.util.Arrays.copyOf(blobBindings, size);
        }
    }

    @Override
    public void a(int index, long value) {
        checkOpen();
        ensureCapacity(TYPE_INTEGER, index);
        bindingTypes[index] = TYPE_INTEGER;
        longBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        checkOpen();
        ensureCapacity(TYPE_FLOAT, index);
        bindingTypes[index] = TYPE_FLOAT;
        doubleBindings[index] = value;
    }

    @Override
    public void t(int index, String value) {
        checkOpen();
        ensureCapacity(TYPE_TEXT, index);
        bindingTypes[index] = TYPE_TEXT;
        stringBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        checkOpen();
        ensureCapacity(TYPE_BLOB, index);
        bindingTypes[index] = TYPE_BLOB;
        blobBindings[index] = value;
    }

    @Override
    public void d(int index) {
        checkOpen();
        ensureCapacity(TYPE_NULL, index);
        bindingTypes[index] = TYPE_NULL;
    }

    @Override
    public void clearBindings() {
        checkOpen();
        bindingTypes = new int[0];
        longBindings = new long[0];
        doubleBindings = new double[0];
        stringBindings = new String[0];
        blobBindings = new byte[0][];
    }

    private android.database.Cursor ensureCursor() {
        if (cursor == null) {
            cursor = connection.real.query(new androidx.sqlite.db.SupportSQLiteQuery() {
                @Override
                public String getSql() {
                    return sql;
                }

                @Override
                public void bindTo(androidx.sqlite.db.SupportSQLiteProgram program) {
                    for (int index = 1; index < bindingTypes.length; index++) {
                        switch (bindingTypes[index]) {
                            case TYPE_INTEGER: program.bindLong(index, longBindings[index]); break;
                            case TYPE_FLOAT: program.bindDouble(index, doubleBindings[index]); break;
                            case TYPE_TEXT: program.bindString(index, stringBindings[index]); break;
                            case TYPE_BLOB: program.bindBlob(index, blobBindings[index]); break;
                            case TYPE_NULL: program.bindNull(index); break;
                            default: break;
                        }
                    }
                }

                @Override
                public int getArgCount() {
                    return bindingTypes.length;
                }
            });
        }
        return cursor;
    }

    // 21 is SQLITE_MISUSE, 25 SQLITE_RANGE.
    private android.database.Cursor row(int index) {
        android.database.Cursor current = cursor;
        if (current == null) {
            e5.d_2.I(21, "no row");
            throw null;
        }
        if (index < 0 || index >= current.getColumnCount()) {
            e5.d_2.I(25, "column index out of range");
            throw null;
        }
        return current;
    }

    @Override
    public boolean Q() {
        checkOpen();
        return ensureCursor().moveToNext();
    }

    @Override
    public String p(int index) {
        checkOpen();
        return row(index).getString(index);
    }

    @Override
    public long r(int index) {
        checkOpen();
        return row(index).getLong(index);
    }

    @Override
    public double getDouble(int index) {
        checkOpen();
        return row(index).getDouble(index);
    }

    @Override
    public byte[] getBlob(int index) {
        checkOpen();
        return row(index).getBlob(index);
    }

    @Override
    public boolean K(int index) {
        checkOpen();
        return row(index).isNull(index);
    }

    @Override
    public int q() {
        checkOpen();
        return ensureCursor().getColumnCount();
    }

    @Override
    public String M(int index) {
        checkOpen();
        android.database.Cursor current = ensureCursor();
        if (index < 0 || index >= current.getColumnCount()) {
            e5.d_2.I(25, "column index out of range");
            throw null;
        }
        return current.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        checkOpen();
        switch (ensureCursor().getType(index)) {
            case android.database.Cursor.FIELD_TYPE_INTEGER: return TYPE_INTEGER;
            case android.database.Cursor.FIELD_TYPE_FLOAT: return TYPE_FLOAT;
            case android.database.Cursor.FIELD_TYPE_STRING: return TYPE_TEXT;
            case android.database.Cursor.FIELD_TYPE_BLOB: return TYPE_BLOB;
            default: return TYPE_NULL;
        }
    }

    @Override
    public void reset() {
        checkOpen();
        if (cursor != null) {
            cursor.close();
        }
        cursor = null;
    }

    @Override
    public void close() {
        if (!closed) {
            clearBindings();
            reset();
        }
        closed = true;
    }
}
