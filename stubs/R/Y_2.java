package R;

/**
 * Stands for MutableState (androidx.compose.runtime). States made by library code reach decompiled
 * code wrapped once (adapters.Wrap.in, and the adapters that create states); the wrapper reads and
 * writes through to the real state, and library code can take it back as a MutableState.
 */
public interface Y_2<T> extends androidx.compose.runtime.MutableState<T>, Q0_2<T> {

    static Y_2 wrap(androidx.compose.runtime.MutableState state) {
        if (state == null || state instanceof Y_2) {
            return (Y_2) state;
        }
        if (state instanceof androidx.compose.runtime.MutableIntState) {
            return c0_2.wrap((androidx.compose.runtime.MutableIntState) state);
        }
        if (state instanceof androidx.compose.runtime.MutableFloatState) {
            return b0_2.wrap((androidx.compose.runtime.MutableFloatState) state);
        }
        if (state instanceof androidx.compose.runtime.MutableLongState) {
            return d0_2.wrap((androidx.compose.runtime.MutableLongState) state);
        }
        return new Of(state);
    }

    /** A library MutableState under this adapter type. */
    final class Of<T> implements MutableState<T>, adapters.Holder {
        final androidx.compose.runtime.MutableState<T> d;

        Of(androidx.compose.runtime.MutableState<T> d) { this.d = d; }

        @Override public T getValue() { return d.getValue(); }
        @Override public void setValue(T value) { d.setValue(value); }
        @Override public T component1() { return d.component1(); }
        @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return d.component2(); }
        @Override public Object held() { return d; }
        @Override public boolean equals(Object o) { return o == this || d.equals(adapters.Wrap.out(o)); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
