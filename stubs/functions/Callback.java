package functions;

/**
 * Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib) under an invented name. Some
 * implementations name their method call(), others invoke(); each of the two hands on to the other.
 */
@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function1 {
    /** invoke(p1) */
    default Object call(Object p1) {
        return invoke(p1);
    }

    /** invoke(p1) */
    @Override
    default Object invoke(Object p1) {
        return adapters.Wrap.out(call(adapters.Wrap.in(p1)));
    }
}
