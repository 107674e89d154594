package collections;

/** Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) under an invented name. */
@SuppressWarnings("rawtypes")
public final class ListItems {
    private ListItems() {}

    /** firstOrNull(List) */
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
