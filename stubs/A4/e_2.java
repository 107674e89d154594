package A4;

/**
 * Stands for kotlin.jvm.functions.Function2 (kotlin-stdlib), whose invoke R8 renamed to k(). Suspend
 * lambdas (scope, continuation) and composable lambdas (composer, changed) implement it.
 */
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2, m4.c_2, functions.ContentFunction {
    Object k(Object p1, Object p2);

    /** invoke(p1, p2): the real entry point, for library callers */
    @Override
    default Object invoke(Object p1, Object p2) {
        return adapters.Wrap.out(k(adapters.Wrap.in(p1), adapters.Wrap.in(p2)));
    }
}
