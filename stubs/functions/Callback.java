package functions;

/** Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib), whose invoke is named call(Object) here. */
@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function1 {
    Object call(Object p1);

    @Override
    default Object invoke(Object p1) {
        return call(adapters.Wrap.in(p1));
    }
}
