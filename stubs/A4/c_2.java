package A4;

/** Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib), whose invoke R8 renamed to b(Object). */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(adapters.Wrap.in(p1));
    }
}
