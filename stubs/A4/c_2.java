package A4;

/** Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib), whose invoke R8 renamed to b(). */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, m4.c_2, functions.Callback {
    Object b(Object p1);

    /** invoke(p1): the real entry point, for library callers */
    @Override
    default Object invoke(Object p1) {
        return adapters.Wrap.out(b(adapters.Wrap.in(p1)));
    }
}
