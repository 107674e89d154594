package app.collections;

/** Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) under an invented name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Collections2 {
    private Collections2() {}

    /** sortedWith(Iterable, Comparator) */
    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
