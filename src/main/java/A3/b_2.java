package A3;

/**
 * R8 lambda group of Function0 lambdas with one capture: kind 3 reads a progress state (the
 * value of a progress indicator), kind 7 hands the click on to the captured action.
 */
public final class b_2 implements A4.a_2 {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                return ((R.b0_2) this.captured).getFloatValue();
            default:
                ((kotlin.jvm.functions.Function0) this.captured).invoke();
                return m4.o_2.a;
        }
    }
}
