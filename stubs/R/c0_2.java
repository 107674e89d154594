package R;

/** Stands for MutableIntState (androidx.compose.runtime), wrapped like R.Y_2. */
public interface c0_2 extends androidx.compose.runtime.MutableIntState, Y_2<Integer>, runtime.StepCounter, app.runtime.StepCounter {

    /** getIntValue() */
    default int g() { return getIntValue(); }

    /** setIntValue(value) */
    default void h(int value) { setIntValue(value); }

    static c0_2 wrap(androidx.compose.runtime.MutableIntState state) {
        // An unwrapped MutableIntState gets a fresh Of on every call, so the result is never the
        // library state itself and two wraps are not identical.
        return state == null || state instanceof c0_2 ? (c0_2) state : new Of(state);
    }

    /** A library MutableIntState under this adapter type. */
    final class Of implements c0_2, MutableState<Integer>, adapters.Holder {
        final androidx.compose.runtime.MutableIntState d;

        Of(androidx.compose.runtime.MutableIntState d) { this.d = d; }

        @Override public int getIntValue() { return d.getIntValue(); }
        @Override public void setIntValue(int value) { d.setIntValue(value); }
        @Override public Integer component1() { return d.component1(); }
        @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return d.component2(); }
        @Override public void setValue(Integer value) { d.setValue(value); }
        @Override public Object held() { return d; }
        @Override public boolean equals(Object o) { return o == this || d.equals(adapters.Wrap.out(o)); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
