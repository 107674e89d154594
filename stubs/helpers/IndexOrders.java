package helpers;

/** Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) under an invented name. */
@SuppressWarnings("rawtypes")
public final class IndexOrders {
    private IndexOrders() {}

    /** listOf(element) */
    public static java.util.List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
