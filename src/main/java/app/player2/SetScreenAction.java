/*
 * Zero-argument action that writes one fixed value into the state holder: Screen.SEARCH for mode
 * 0, the string "child-enable" for mode 1, and "change" for any other mode.
 */
package app.player2;

public final class SetScreenAction implements A4.a_2
{
    public final int mode;

    public final R.Y_2 state;

    public SetScreenAction(final R.Y_2 state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        final m4.o_2 unit = m4.o_2.a;
        final R.Y_2 state = this.state;
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                final Screen search = Screen.SEARCH;
                final AppPalette compactStyle = PlayerScreensKt.compactStyle;
                // The same holder receives a Screen in mode 0 but a String in the other modes, so
                // each instance's state must accept the value its mode writes.
                state.setValue(search);
                return unit;
            }
            case 1: {
                final AppPalette compactStyle2 = PlayerScreensKt.compactStyle;
                state.setValue("child-enable");
                return unit;
            }
            default: {
                final AppPalette compactStyle = PlayerScreensKt.compactStyle;
                state.setValue("change");
                return unit;
            }
        }
    }
}
