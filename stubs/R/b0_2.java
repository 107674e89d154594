package R;

/** Stands for MutableFloatState (androidx.compose.runtime), wrapped like R.Y_2. */
public interface b0_2 extends androidx.compose.runtime.MutableFloatState, Y_2<Float> {

    static b0_2 wrap(androidx.compose.runtime.MutableFloatState state) {
        // Each call on an unwrapped library state builds a new Of, so wrapping one state twice
        // gives two distinct objects.
        return state == null || state instanceof b0_2 ? (b0_2) state : new Of(state);
    }

    /** A library MutableFloatState under this adapter type. */
    final class Of implements b0_2, MutableState<Float>, adapters.Holder {
        final androidx.compose.runtime.MutableFloatState d;

        Of(androidx.compose.runtime.MutableFloatState d) { this.d = d; }

        @Override public float getFloatValue() { return d.getFloatValue(); }
        @Override public void setFloatValue(float value) { d.setFloatValue(value); }
        @Override public Float component1() { return d.component1(); }
        @Override public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() { return d.component2(); }
        @Override public void setValue(Float value) { d.setValue(value); }
        @Override public Object held() { return d; }
        @Override public boolean equals(Object o) { return o == this || d.equals(adapters.Wrap.out(o)); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
