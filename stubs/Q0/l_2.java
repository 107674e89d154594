package Q0;

/**
 * Stands for FontWeight (androidx.compose.ui.text.font), a final library class: font weights travel
 * in this holder, which the adapters that take a font weight unwrap (adapters.Wrap.out).
 */
public class l_2 implements adapters.Holder {
    /** FontWeight.Companion.getSemiBold() */
    public static final l_2 m = new l_2(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    /** FontWeight.Companion.getBold() */
    public static final l_2 n = new l_2(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    final androidx.compose.ui.text.font.FontWeight d;

    public l_2(androidx.compose.ui.text.font.FontWeight d) {
        this.d = d;
    }

    @Override
    public Object held() {
        return d;
    }
}
