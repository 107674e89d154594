package app.functions;

/**
 * Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib) under an invented name, with invoke named run().
 * It is the same type as A4.a_2 (Function0 with invoke named a()), so the code's casts to either name hold.
 */
@SuppressWarnings("rawtypes")
public interface ClickAction extends A4.a_2 {
    Object run();

    /** a(): the same call under A4.a_2's name */
    @Override
    default Object a() {
        return run();
    }

    /** invoke() */
    @Override
    default Object invoke() {
        return run();
    }
}
