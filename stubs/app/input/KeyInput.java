package app.input;

/** Stands for KeyEvent (androidx.compose.ui.input.key) boxed, under a readable alias; see u0.b_2. */
public class KeyInput implements adapters.Holder {
    /** getNativeKeyEvent() */
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

    /** the library's boxed KeyEvent */
    @Override
    public Object held() {
        return adapters.ComposeValues.keyEvent(nativeEvent);
    }
}
