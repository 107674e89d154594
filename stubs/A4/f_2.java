package A4;

/** Stands for kotlin.jvm.functions.Function3 (kotlin-stdlib), whose invoke R8 renamed to j(). */
@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3, m4.c_2 {
    Object j(Object p1, Object p2, Object p3);

    /** invoke(p1, p2, p3): the real entry point, for library callers */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return adapters.Wrap.out(j(adapters.Wrap.in(p1), adapters.Wrap.in(p2), adapters.Wrap.in(p3)));
    }
}
