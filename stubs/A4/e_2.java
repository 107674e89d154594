package A4;

/** Stands for kotlin.jvm.functions.Function2 (kotlin-stdlib), whose invoke R8 renamed to k(Object, Object). */
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(adapters.Wrap.in(p1), adapters.Wrap.in(p2));
    }
}
