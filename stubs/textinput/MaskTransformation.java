package textinput;

/**
 * Stands for PasswordVisualTransformation (androidx.compose.ui.text.input) under a readable alias, made
 * through its default-argument constructor (the int is R8's default mask): every character shows as '\u2022'.
 */
public final class MaskTransformation implements androidx.compose.ui.text.input.VisualTransformation, adapters.Holder {
    final androidx.compose.ui.text.input.PasswordVisualTransformation d;

    /** PasswordVisualTransformation() */
    public MaskTransformation(int defaults) {
        d = new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022');
    }

    @Override
    public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return d.filter(text);
    }

    @Override
    public Object held() {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || d.equals(adapters.Wrap.out(o));
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }
}
