package D0;

/** Stands for AndroidComposeView (androidx.compose.ui.platform), a final library View, in a holder. */
public final class z_2 implements adapters.Holder {
    final androidx.compose.ui.platform.AndroidComposeView d;

    public z_2(androidx.compose.ui.platform.AndroidComposeView d) {
        this.d = d;
    }

    /** View.setImportantForAutofill(mode) */
    public void setImportantForAutofill(int mode) {
        d.setImportantForAutofill(mode);
    }

    @Override
    public Object held() {
        return d;
    }
}
