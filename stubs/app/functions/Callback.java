package app.functions;

/** Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib) under an invented name, with invoke named handleKey(). */
@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function1 {
    Object handleKey(Object p1);

    /** invoke(p1) */
    @Override
    default Object invoke(Object p1) {
        return handleKey(p1);
    }
}
