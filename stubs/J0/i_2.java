package J0;

/** Stands for SemanticsConfiguration (androidx.compose.ui.semantics), a final library class, in a holder. */
public final class i_2 implements adapters.Holder {
    final androidx.compose.ui.semantics.SemanticsConfiguration d;

    public i_2(androidx.compose.ui.semantics.SemanticsConfiguration d) {
        this.d = d;
    }

    @Override
    public Object held() {
        return d;
    }
}
