/*
 * Block whose run sets the shared int holder state to 0. k builds a fresh instance through l with
 * the given continuation and runs its n with the unit value, so each call works on its own copy. n
 * passes its input to j0.l_2.n before the reset.
 */
package app.player2;

public final class ResetIndexContinuation extends s4.i_2 implements A4.e_2 {
    public final R.c0_2 state;

    public ResetIndexContinuation(R.c0_2 stepCounter, q4.c_2 continuation) {
        super(2, continuation);
        this.state = stepCounter;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ResetIndexContinuation create = (ResetIndexContinuation) l((L4.A_2) obj, (q4.c_2) obj2);
        m4.o_2 unit = m4.o_2.a;
        create.n(unit);
        return unit;
    }

    @Override
    public final q4.c_2 l(Object obj, q4.c_2 continuation) {
        return new ResetIndexContinuation(this.state, continuation);
    }

    @Override
    public final Object n(Object obj) {
        j0.l_2.n(obj);
        this.state.h(0);
        return m4.o_2.a;
    }
}
