/*
 * Runs the stored action once when n executes, after passing n's argument to j0.l_2.n. k makes a
 * copy through l bound to the given continuation and runs it, so each invocation uses its own
 * instance.
 */
package app.player2;

public final class RunActionContinuation extends s4.i_2 implements A4.e_2 {
    public final A4.a_2 $action;

    public RunActionContinuation(A4.a_2 action, q4.c_2 continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RunActionContinuation) l((L4.A_2) obj, (q4.c_2) obj2)).n(m4.o_2.a);
    }

    @Override
    public final q4.c_2 l(Object obj, q4.c_2 continuation) {
        return new RunActionContinuation(this.$action, continuation);
    }

    @Override
    public final Object n(Object obj) {
        j0.l_2.n(obj);
        this.$action.a();
        return m4.o_2.a;
    }
}
