/*
 * Zero-argument callback that either clears a held selection or forwards to onAction, depending on
 * the index and the current state value.
 */
package app.player2;

public final class ClearOrToggleAction implements A4.a_2 {
    public final int index;
    public final A4.a_2 onAction;
    public final R.Y_2 state;

    public ClearOrToggleAction(A4.a_2 onAction, R.Y_2 state, int index) {
        this.index = index;
        this.onAction = onAction;
        this.state = state;
    }

    @Override // A4.a_2
    public Object a() {
        switch (this.index) {
            case 0:
                R.Y_2 state = this.state;
                // A non-null Integer is cleared without running onAction; only when it is already
                // null does onAction run, so a first press clears and a second acts.
                if (((Integer) state.getValue()) != null) {
                    state.setValue(null);
                } else {
                    this.onAction.a();
                }
                return m4.o_2.a;
            case 1:
                // Index 1 and every other index behave alike: onAction runs only while
                // unwrapBoolean reports false.
                if (!PlayerScreensKt.unwrapBoolean(this.state)) {
                    this.onAction.a();
                }
                return m4.o_2.a;
            default:
                if (!PlayerScreensKt.unwrapBoolean(this.state)) {
                    this.onAction.a();
                }
                return m4.o_2.a;
        }
    }
}
