package n4;

/** Stands for kotlin.collections.CollectionsKt (its __CollectionsKt part, kotlin-stdlib) under R8's member names. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {}

    /** arrayListOf(vararg) */
    public static java.util.ArrayList m(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** listOf(vararg) */
    public static java.util.List p(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
