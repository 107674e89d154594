package d0;

/** Stands for Alignment.Vertical (androidx.compose.ui); library alignments reach decompiled code in Of. */
public interface f_2 extends androidx.compose.ui.Alignment.Vertical {

    /** A library Alignment.Vertical under this adapter type. */
    final class Of implements f_2, adapters.Holder {
        final androidx.compose.ui.Alignment.Vertical d;

        public Of(androidx.compose.ui.Alignment.Vertical d) { this.d = d; }

        @Override public int align(int size, int space) { return d.align(size, space); }
        @Override public Object held() { return d; }
        @Override public boolean equals(Object o) { return o == this || d.equals(adapters.Wrap.out(o)); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
