package u0;

/**
 * Stands for KeyEvent (androidx.compose.ui.input.key) boxed, a value class over android's KeyEvent: a
 * key event callback gets its argument in this holder (adapters.Wrap.in); a is the native event.
 */
public final class b_2 extends app.input.KeyInput {
    /** getNativeKeyEvent() */
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        super(a);
        this.a = a;
    }
}
