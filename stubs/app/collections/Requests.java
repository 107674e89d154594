package app.collections;

/** Stands for kotlin.collections.SetsKt (kotlin-stdlib) under an invented name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Requests {
    private Requests() {}

    /** setOf(vararg) */
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
