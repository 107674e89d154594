/*
 * Every branch ends by raising $counterState by one, for example 3 becomes 4. Modes 0 and 1 raise
 * it through setIntState, and any other mode through setCounterValue. Mode 0 writes null into the
 * selected-item state, so that state must accept null.
 */
package app.player2;

/**
 * Mode 0 clears the selection and forces playing on. Any other mode advances the screen size with
 * cycleNext and stores the new size in both states.
 */
public final class StateUpdateAction implements A4.a_2 {
    public final int mode;
    public final R.c0_2 $counterState;
    /**
     * In modes other than 0 this state receives a ScreenSizeMode rather than a Boolean.
     */
    public final R.Y_2 $isPlayingState;
    /**
     * Holds the selected item in mode 0, where it is cleared to null, and a ScreenSizeMode in the
     * other modes.
     */
    public final R.Y_2 $selectedItemState;

    public StateUpdateAction(R.Y_2 selectedItemState, R.Y_2 isPlayingState, R.c0_2 counterState, int mode) {
        this.mode = mode;
        this.$selectedItemState = selectedItemState;
        this.$isPlayingState = isPlayingState;
        this.$counterState = counterState;
    }

    @Override
    public final Object a() {
        m4.o_2 unit = m4.o_2.a;
        R.c0_2 stepCounter = this.$counterState;
        R.Y_2 mutableState = this.$isPlayingState;
        R.Y_2 mutableState2 = this.$selectedItemState;
        switch (this.mode) {
            case 0:
                mutableState2.setValue(null);
                PlayerScreensKt.setBooleanState(mutableState, true);
                PlayerScreensKt.setIntState(stepCounter, stepCounter.g() + 1);
                return unit;
            case 1: {
                AppPalette compactStyle = PlayerScreensKt.compactStyle;
                // The cast requires a ScreenSizeMode, so a value of any other type throws
                // ClassCastException.
                ScreenSizeMode next = PlayerScreensKt.cycleNext((ScreenSizeMode) mutableState2.getValue());
                mutableState2.setValue(next);
                // Both states take the same next value, so they cannot disagree.
                mutableState.setValue(next);
                PlayerScreensKt.setIntState(stepCounter, stepCounter.g() + 1);
                return unit;
            }
            default: {
                AppPalette compactStyle = PlayerScreensKt.compactStyle;
                ScreenSizeMode next = PlayerScreensKt.cycleNext((ScreenSizeMode) mutableState2.getValue());
                mutableState2.setValue(next);
                mutableState.setValue(next);
                // This branch differs from mode 1 only in updating the counter through
                // setCounterValue.
                PlayerScreensKt.setCounterValue(stepCounter, stepCounter.g() + 1);
                return unit;
            }
        }
    }
}
