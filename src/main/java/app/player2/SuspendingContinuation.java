/*
 * Continuation for a suspending call on sourceModule. n stores the resumed result, sets the top
 * bit of resultState to mark that it resumed, and re-enters sourceModule.i with itself.
 */
package app.player2;

public final class SuspendingContinuation extends s4.c_2 {
    public Object result;
    public int resultState;
    public final N2.i_2 sourceModule;

    public SuspendingContinuation(N2.i_2 sourceModule, q4.c_2 completion) {
        super(completion);
        this.sourceModule = sourceModule;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.sourceModule.i(null, this);
    }
}
