/*
 * A resumable block that runs $action only when $flagState holds true. k makes a fresh copy bound
 * to the given continuation through l and runs its n at once, so every call reads the flag at the
 * moment it runs.
 */
package app.player2;

public final class ConditionalInvokeCollector extends s4.i_2 implements A4.e_2 {
    public final A4.a_2 $action;
    public final R.Y_2 $flagState;

    public ConditionalInvokeCollector(A4.a_2 action,
                                      R.Y_2 mutableState,
                                      q4.c_2 continuation) {
        super(2, continuation);
        this.$action = action;
        this.$flagState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ConditionalInvokeCollector collector = (ConditionalInvokeCollector) l((L4.A_2) obj, (q4.c_2) obj2);
        m4.o_2 result = m4.o_2.a;
        collector.n(result);
        return result;
    }

    @Override
    public final q4.c_2 l(Object obj, q4.c_2 continuation) {
        R.Y_2 mutableState = this.$flagState;
        return new ConditionalInvokeCollector(this.$action, mutableState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        j0.l_2.n(obj);

        R.Q0_2 mutableState = this.$flagState;
        AppPalette compactStyle = PlayerScreensKt.compactStyle;
        Object value = mutableState.getValue();

        // The value is cast to Boolean and unboxed, so a null in the state throws
        // NullPointerException.
        if (((Boolean) value).booleanValue()) {
            this.$action.a();
        }
        return m4.o_2.a;
    }
}
