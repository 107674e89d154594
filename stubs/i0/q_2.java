package i0;

/** Stands for FocusState (androidx.compose.ui.focus); library focus states reach decompiled code in Of. */
public interface q_2 extends androidx.compose.ui.focus.FocusState {

    /** isFocused() */
    default boolean a() {
        return isFocused();
    }

    /** A library FocusState under this adapter type. */
    final class Of implements q_2, adapters.Holder {
        final androidx.compose.ui.focus.FocusState d;

        public Of(androidx.compose.ui.focus.FocusState d) { this.d = d; }

        @Override public boolean isFocused() { return d.isFocused(); }
        @Override public boolean getHasFocus() { return d.getHasFocus(); }
        @Override public boolean isCaptured() { return d.isCaptured(); }
        @Override public Object held() { return d; }
        @Override public boolean equals(Object o) { return o == this || d.equals(adapters.Wrap.out(o)); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
