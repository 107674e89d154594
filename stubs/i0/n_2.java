package i0;

/**
 * Stands for FocusRequester (androidx.compose.ui.focus), a final library class: each holder makes and
 * keeps its own real FocusRequester, which the adapters that take one unwrap (adapters.Wrap.out).
 */
public class n_2 implements adapters.Holder {
    final androidx.compose.ui.focus.FocusRequester d = new androidx.compose.ui.focus.FocusRequester();

    /** FocusRequester() */
    public n_2() {}

    /** requestFocus() */
    public void b() {
        d.requestFocus();
    }

    @Override
    public Object held() {
        return d;
    }
}
