package R;

/** Stands for MutableLongState (androidx.compose.runtime), wrapped like R.Y_2. */
public interface d0_2 extends androidx.compose.runtime.MutableLongState, Y_2<Long> {

    /** getLongValue() */
    default long g() { return getLongValue(); }

    static d0_2 wrap(androidx.compose.runtime.MutableLongState state) {
        // Each unwrapped MutableLongState gets a new Of per call, so identity checks between two
        // wraps of one state fail.
        return state == null || state instanceof d0_2 ? (d0_2) state : new Of(state);
    }

    /** A library MutableLongState under this adapter type. */
    final class Of implements d0_2, MutableState<Long>, adapters.Holder {
        final androidx.compose.runtime.MutableLongState d;

        Of(androidx.compose.runtime.MutableLongState d) { this.d = d; }

        @Override public long getLongValue() { return d.getLongValue(); }
        @Override public void setLongValue(long value) { d.setLongValue(value); }
        @Override public Long component1() { return d.component1(); }
        @Override public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() { return d.component2(); }
        @Override public void setValue(Long value) { d.setValue(value); }
        @Override public Object held() { return d; }
        @Override public boolean equals(Object o) { return o == this || d.equals(adapters.Wrap.out(o)); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
