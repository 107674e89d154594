/*
 * Runs callback with message, then sets dismissed to false and visible to true.
 */
package app.player2;

public final class DismissAndShowAction implements A4.a_2 {
    public final A4.c_2 callback;
    public final R.Y_2 dismissed;
    public final String message;
    public final R.Y_2 visible;

    public DismissAndShowAction(A4.c_2 callback, String message, R.Y_2 dismissed, R.Y_2 visible) {
        this.callback = callback;
        this.message = message;
        this.dismissed = dismissed;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        // The callback runs before either state is written, so it still sees the previous
        // dismissed and visible values.
        this.callback.b(this.message);
        this.dismissed.setValue(Boolean.FALSE);
        this.visible.setValue(Boolean.TRUE);
        return m4.o_2.a;
    }
}
