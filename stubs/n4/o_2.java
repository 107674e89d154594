package n4;

/** Stands for kotlin.collections.CollectionsKt (its __IterablesKt part, kotlin-stdlib) under R8's member names. */
@SuppressWarnings("rawtypes")
public final class o_2 {
    private o_2() {}

    /** collectionSizeOrDefault(Iterable, 10) */
    public static int u(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
