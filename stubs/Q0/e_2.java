package Q0;

/**
 * Stands for FontFamily (androidx.compose.ui.text.font), a sealed library class: font families
 * travel in this holder, which the adapters that take a font family unwrap (adapters.Wrap.out).
 */
public class e_2 implements adapters.Holder {
    /** FontFamily.Companion.getDefault() */
    public static final e_2 b = new e_2(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
    /** FontFamily.Companion.getSansSerif() */
    public static final e_2 c = new e_2(androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());

    final androidx.compose.ui.text.font.FontFamily d;

    public e_2(androidx.compose.ui.text.font.FontFamily d) {
        this.d = d;
    }

    @Override
    public Object held() {
        return d;
    }
}
