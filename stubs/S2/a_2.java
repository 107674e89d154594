package S2;

/**
 * Stands for androidx.room.BindOnlySQLiteStatement (room-runtime), which is internal to its library:
 * a statement that hands its bindings on to the wrapped statement and refuses to be read or stepped,
 * so a query's binding function can only bind.
 */
public final class a_2 implements c3.c_2 {
    private final c3.c_2 delegate;

    public a_2(c3.c_2 delegate) {
        this.delegate = delegate;
    }

    private static UnsupportedOperationException bindOnly() {
        return new UnsupportedOperationException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
    }

    @Override
    public void a(int index, long value) {
        delegate.a(index, value);
    }

    @Override
    public void t(int index, String value) {
        delegate.t(index, value);
    }

    @Override
    public void d(int index) {
        delegate.d(index);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public String p(int index) {
        throw bindOnly();
    }

    @Override
    public long r(int index) {
        throw bindOnly();
    }

    @Override
    public boolean K(int index) {
        throw bindOnly();
    }

    @Override
    public int q() {
        throw bindOnly();
    }

    @Override
    public String M(int index) {
        throw bindOnly();
    }

    @Override
    public boolean Q() {
        throw bindOnly();
    }

    @Override
    public void reset() {
        throw bindOnly();
    }

    @Override
    public void close() {
        throw bindOnly();
    }
}
