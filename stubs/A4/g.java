package A4;

/** Stands for kotlin.jvm.functions.Function4 (kotlin-stdlib), whose invoke R8 renamed to g(). */
@SuppressWarnings("rawtypes")
public interface g extends kotlin.jvm.functions.Function4, m4.c_2, functions.ItemContentFunction {
    Object g(Object p1, Object p2, Object p3, Object p4);

    /** invoke(p1, p2, p3, p4): the real entry point, for library callers */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return adapters.Wrap.out(g(adapters.Wrap.in(p1), adapters.Wrap.in(p2), adapters.Wrap.in(p3),
                adapters.Wrap.in(p4)));
    }
}
