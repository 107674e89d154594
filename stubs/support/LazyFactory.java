package support;

/** Stands for kotlin.LazyKt (kotlin-stdlib) under an invented name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyFactory {
    private LazyFactory() {}

    /** lazy(initializer) */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
