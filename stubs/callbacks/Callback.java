package callbacks;

/** Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib), whose invoke is named execute(Object) here. */
@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function1 {
    Object execute(Object p1);

    @Override
    default Object invoke(Object p1) {
        return execute(adapters.Wrap.in(p1));
    }
}
