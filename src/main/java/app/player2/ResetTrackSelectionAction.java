/*
 * Zero-argument back or reset action over two state holders and a callback. Mode 0 works out which
 * panel is open and closes only that one on each call. Any other mode calls the callback with
 * null, sets the primary state to false and sets the secondary state to true.
 */
package app.player2;

public final class ResetTrackSelectionAction implements A4.a_2
{
    public final int mode;
    public final A4.c_2 callback;
    public final R.Y_2 primaryState;
    public final R.Y_2 secondaryState;
    
    public ResetTrackSelectionAction(final A4.c_2 callback, final R.Y_2 primaryState, final R.Y_2 secondaryState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    
    @Override
    public final Object a() {
        final m4.o_2 unit = m4.o_2.a;
        final R.Y_2 secondaryState = this.secondaryState;
        final R.Y_2 primaryState = this.primaryState;
        final A4.c_2 callback = this.callback;
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                final boolean hasSelection = (Integer)primaryState.getValue() != null;
                // secondaryState must hold a non-null Boolean here, because its value is unboxed.
                final boolean booleanValue = (Boolean)secondaryState.getValue();
                // Closes the innermost open panel first.
                final PanelMode panel = hasSelection ? PanelMode.TRACKS : (booleanValue ? PanelMode.CHANNEL_LIST : PanelMode.LIVE);
                // The cases follow PanelMode's declaration order. Ordinals 0, 1 and 2 clear the
                // selection, reset the secondary flag, or call the callback with false, and any
                // other ordinal throws G1.N_2.
                switch (panel.ordinal()) {
                    default: {
                        throw new G1.N_2();
                    }
                    case 0: {
                        primaryState.setValue(null);
                        break;
                    }
                    case 1: {
                        secondaryState.setValue(Boolean.FALSE);
                        break;
                    }
                    case 2: {
                        callback.b(Boolean.FALSE);
                        break;
                    }
                }
                return unit;
            }
            default: {
                callback.b(null);
                final AppPalette compactStyle = PlayerScreensKt.compactStyle;
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
