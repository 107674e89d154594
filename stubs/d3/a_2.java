package d3;

/**
 * Stands for androidx.sqlite.db.SupportSQLiteDatabase (androidx.sqlite:sqlite) under R8's member
 * names: a holder around the real database (W2.a_2 and d3.d_2 make it), each member handing on to the
 * member named beside it.
 */
public final class a_2 {
    public final androidx.sqlite.db.SupportSQLiteDatabase real;

    public a_2(androidx.sqlite.db.SupportSQLiteDatabase real) {
        this.real = real;
    }

    /** execSQL(String) */
    public void v(String sql) {
        real.execSQL(sql);
    }

    /** compileStatement(String), as the framework statement of sqlite-framework */
    public e3.j_2 H(String sql) {
        return new e3.j_2(real.compileStatement(sql));
    }

    /** inTransaction() */
    public boolean d0() {
        return real.inTransaction();
    }

    /** beginTransactionReadOnly() */
    public void T() {
        real.beginTransactionReadOnly();
    }

    /** beginTransactionNonExclusive() */
    public void I() {
        real.beginTransactionNonExclusive();
    }

    /** beginTransaction() */
    public void h() {
        real.beginTransaction();
    }

    /** setTransactionSuccessful() */
    public void A() {
        real.setTransactionSuccessful();
    }

    /** endTransaction() */
    public void g() {
        real.endTransaction();
    }

    /** close(): an IOException passes on unchecked, as in the Kotlin callers. */
    public void close() {
        try {
            real.close();
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
