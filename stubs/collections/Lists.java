package collections;

/** Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) under an invented name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lists {
    private Lists() {}

    /** listOf(vararg) */
    public static java.util.List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
