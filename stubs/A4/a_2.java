package A4;

/** Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib), whose invoke R8 renamed to a(). */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
