package collections;

/** Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) under an invented name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaoAdapter {
    private DaoAdapter() {}

    /** listOf(vararg) */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
