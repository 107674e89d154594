package A4;

/**
 * Stands for kotlin.jvm.functions.Function5 (kotlin-stdlib), whose invoke R8 renamed to e() and narrowed
 * to the parameter types of its one implementation (three strings, a value and the continuation).
 */
@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function5, m4.c_2 {
    Object e(String p1, String p2, String p3, Object p4, java.io.Serializable p5);

    /** invoke(p1, ..., p5): the real entry point, for library callers */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return adapters.Wrap.out(e((String) p1, (String) p2, (String) p3, adapters.Wrap.in(p4),
                (java.io.Serializable) adapters.Wrap.in(p5)));
    }
}
