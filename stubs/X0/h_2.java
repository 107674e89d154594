package X0;

/** Stands for IntOffset (androidx.compose.ui.unit) boxed: a value class, so the holder keeps the raw long. */
public final class h_2 implements adapters.Holder {
    public final long a;

    public h_2(long a) {
        this.a = a;
    }

    /** the library's boxed IntOffset */
    @Override
    public Object held() {
        return adapters.ComposeValues.intOffset(a);
    }
}
