/*
 * Action whose kind selects one write to state, followed by a one-step increase of stepCounter.
 * Kind 0 passes state to setPlaying with true and kind 3 passes it to setVisible with false. Kinds
 * 1 and 4 store 3, and kind 2 and any kind above 4 store 1. Kinds 0 to 3 write the counter through
 * setIndex, and the rest through setIntState.
 */
package app.player2;

public final class SetStateAction implements A4.a_2 {
    public final int kind;
    public final R.Y_2 state;
    public final R.c0_2 stepCounter;

    public SetStateAction(R.Y_2 mutableState, R.c0_2 stepCounter, int i) {
        this.kind = i;
        this.state = mutableState;
        this.stepCounter = stepCounter;
    }

    @Override
    public final Object a() {
        m4.o_2 unit = m4.o_2.a;
        switch (this.kind) {
            case 0:
                PlayerScreensKt.setPlaying(this.state, true);
                R.c0_2 stepCounter = this.stepCounter;
                // For example, with stepCounter.g() at 2, setIndex receives 3; every branch adds
                // exactly one.
                PlayerScreensKt.setIndex(stepCounter, stepCounter.g() + 1);
                return unit;
            case 1:
                this.state.setValue(3);
                R.c0_2 stepCounter2 = this.stepCounter;
                PlayerScreensKt.setIndex(stepCounter2, stepCounter2.g() + 1);
                return unit;
            case 2:
                this.state.setValue(1);
                R.c0_2 stepCounter3 = this.stepCounter;
                PlayerScreensKt.setIndex(stepCounter3, stepCounter3.g() + 1);
                return unit;
            case 3:
                PlayerScreensKt.setVisible(this.state, false);
                R.c0_2 stepCounter4 = this.stepCounter;
                PlayerScreensKt.setIndex(stepCounter4, stepCounter4.g() + 1);
                return unit;
            case 4:
                this.state.setValue(3);
                R.c0_2 stepCounter5 = this.stepCounter;
                PlayerScreensKt.setIntState(stepCounter5, stepCounter5.g() + 1);
                return unit;
            default:
                this.state.setValue(1);
                R.c0_2 stepCounter6 = this.stepCounter;
                PlayerScreensKt.setIntState(stepCounter6, stepCounter6.g() + 1);
                return unit;
        }
    }
}
