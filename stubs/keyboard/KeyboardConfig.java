package keyboard;

/**
 * Stands for KeyboardOptions (androidx.compose.foundation.text), a final class: it holds the real
 * options. The decompiled calls use the synthetic constructor with the default bits 123, which set
 * only keyboardType; R8 folded that value away, and a PIN field (with a password mask) takes
 * KeyboardType.NumberPassword.
 */
public final class KeyboardConfig implements adapters.Holder {
    private final androidx.compose.foundation.text.KeyboardOptions options;

    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, ..., mask) */
    public KeyboardConfig(int mask) {
        this.options = adapters.Material3Calls.numberPasswordKeyboard();
    }

    /** the library's KeyboardOptions */
    @Override
    public Object held() {
        return options;
    }
}
