package app.functions;

/** Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib) under an invented name, with invoke named run(). */
@SuppressWarnings("rawtypes")
public interface ClickAction extends kotlin.jvm.functions.Function0 {
    Object run();

    /** invoke() */
    @Override
    default Object invoke() {
        return run();
    }
}
