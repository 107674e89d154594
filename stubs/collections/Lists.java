package collections;

/** Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) under another name. */
public final class Lists {
    private Lists() {}

    /** listOf(T...) */
    @SafeVarargs
    public static <T> java.util.List<T> of(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
