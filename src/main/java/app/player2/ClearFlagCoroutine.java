/*
 * Coroutine body that sets the captured boolean state to false once it runs, and then completes
 * with the unit value.
 */
package app.player2;

public final class ClearFlagCoroutine extends s4.i_2 implements A4.e_2 {
    public final R.Y_2 $flag$delegate;

    public ClearFlagCoroutine(R.Y_2 flag, q4.c_2 continuation) {
        super(2, continuation);
        this.$flag$delegate = flag;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        // Builds a fresh instance bound to the given continuation and runs its body right away,
        // instead of running on this instance.
        ClearFlagCoroutine clearFlagCoroutine = (ClearFlagCoroutine) l((L4.A_2) o1, (q4.c_2) o2);
        m4.o_2 unit = m4.o_2.a;
        clearFlagCoroutine.n(unit);
        return unit;
    }

    @Override
    public final q4.c_2 l(Object o1, q4.c_2 continuation) {
        return new ClearFlagCoroutine(this.$flag$delegate, continuation);
    }

    @Override
    public final Object n(Object o1) {
        j0.l_2.n(o1);
        AppPalette palette = PlayerScreensKt.palette;
        Boolean cleared = Boolean.FALSE;
        // Writing false is the only effect; the palette value read just above is never used.
        this.$flag$delegate.setValue(cleared);
        return m4.o_2.a;
    }
}
