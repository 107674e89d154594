package A4;

/** Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib), whose invoke R8 renamed to a(). */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0, m4.c_2, functions.ClickAction {
    Object a();

    /** invoke(): the real entry point, for library callers */
    @Override
    default Object invoke() {
        return adapters.Wrap.out(a());
    }
}
