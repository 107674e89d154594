package helpers;

/** Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) under another name. */
public final class IndexOrders {
    private IndexOrders() {}

    /** listOf(T) */
    public static <T> java.util.List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
