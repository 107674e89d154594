package W0;

/** Stands for ResolvedTextDirection (androidx.compose.ui.text.style), a library enum, in a holder. */
public final class h_2 implements adapters.Holder {
    final androidx.compose.ui.text.style.ResolvedTextDirection d;

    public h_2(androidx.compose.ui.text.style.ResolvedTextDirection d) {
        this.d = d;
    }

    @Override
    public Object held() {
        return d;
    }
}
