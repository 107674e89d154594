package R;

/**
 * Stands for State (androidx.compose.runtime). Library states reach decompiled code wrapped once
 * (adapters.Wrap.in); the wrapper reads through to the real state, so snapshot reads are observed.
 */
public interface Q0_2<T> extends androidx.compose.runtime.State<T> {

    static Q0_2 wrap(androidx.compose.runtime.State state) {
        if (state == null || state instanceof Q0_2) {
            return (Q0_2) state;
        }
        if (state instanceof androidx.compose.runtime.MutableState) {
            return Y_2.wrap((androidx.compose.runtime.MutableState) state);
        }
        return new Of(state);
    }

    /** A library State under this adapter type. */
    final class Of<T> implements Q0_2<T>, adapters.Holder {
        final androidx.compose.runtime.State<T> d;

        Of(androidx.compose.runtime.State<T> d) { this.d = d; }

        @Override public T getValue() { return d.getValue(); }
        @Override public Object held() { return d; }
        @Override public boolean equals(Object o) { return o == this || d.equals(adapters.Wrap.out(o)); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
