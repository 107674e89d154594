package Q0;

/** Stands for LoadedFontFamily (androidx.compose.ui.text.font): the font family of one typeface. */
public final class o_2 extends e_2 {
    /** FontFamily(Typeface): typeface is the T.g typeface wrapper around an android.graphics.Typeface */
    public o_2(T.g typeface) {
        super(androidx.compose.ui.text.font.FontFamilyKt.FontFamily(androidx.compose.ui.text.font.AndroidTypeface_androidKt.Typeface((android.graphics.Typeface) typeface.i)));
    }
}
