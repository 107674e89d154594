package d0;

/** Stands for Alignment.Horizontal (androidx.compose.ui); library alignments reach decompiled code in Of. */
public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {

    /** A library Alignment.Horizontal under this adapter type. */
    final class Of implements e_2, adapters.Holder {
        final androidx.compose.ui.Alignment.Horizontal d;

        public Of(androidx.compose.ui.Alignment.Horizontal d) { this.d = d; }

        @Override public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) { return d.align(size, space, layoutDirection); }
        @Override public Object held() { return d; }
        @Override public boolean equals(Object o) { return o == this || d.equals(adapters.Wrap.out(o)); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
