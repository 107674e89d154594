package callbacks;

/** Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib) under an invented name, with invoke named execute(). */
@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function1 {
    Object execute(Object p1);

    /** invoke(p1) */
    @Override
    default Object invoke(Object p1) {
        return adapters.Wrap.out(execute(adapters.Wrap.in(p1)));
    }
}
