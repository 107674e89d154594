/*
 * Zero-argument action that stores the captured text into the state holder on every call.
 */
package app.player2;

public final class SetStateAction2 implements A4.a_2
{
    public final int mode;
    public final String text;
    public final R.Y_2 state;

    public SetStateAction2(final String text, final R.Y_2 state, final int mode) {
        this.mode = mode;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object a() {
        final m4.o_2 unit = m4.o_2.a;
        final String text = this.text;
        final R.Y_2 state = this.state;
        // Both branches store the same text; the mode only controls whether
        // PlayerScreensKt.compactStyle is read first, which initializes PlayerScreensKt if it has
        // not been initialized yet.
        switch (this.mode) {
            case 0: {
                state.setValue(text);
                return unit;
            }
            default: {
                final AppPalette compactStyle = PlayerScreensKt.compactStyle;
                state.setValue(text);
                return unit;
            }
        }
    }
}
