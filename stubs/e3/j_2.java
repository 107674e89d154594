package e3;

/**
 * Stands for androidx.sqlite.db.framework.FrameworkSQLiteStatement (androidx.sqlite:sqlite-framework),
 * which is internal to its library: a holder around the statement that d3.a_2.H compiles. Field j is
 * the statement that runs (the framework's SQLiteStatement in the library, whose execute() it keeps).
 */
public final class j_2 {
    public final androidx.sqlite.db.SupportSQLiteStatement j;

    public j_2(androidx.sqlite.db.SupportSQLiteStatement statement) {
        this.j = statement;
    }

    /** bindLong(int, long) */
    public void a(int index, long value) {
        j.bindLong(index, value);
    }

    /** bindString(int, String) */
    public void x(int index, String value) {
        j.bindString(index, value);
    }

    /** bindNull(int) */
    public void d(int index) {
        j.bindNull(index);
    }

    /** close(): an IOException passes on unchecked, as in the Kotlin callers. */
    public void close() {
        try {
            j.close();
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
