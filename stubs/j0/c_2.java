package j0;

/** Stands for an R8-merged static holder of kotlin.collections.CollectionsKt members (kotlin-stdlib). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {}

    /** createListBuilder() */
    public static o4.b_2 e() {
        return new o4.b_2(kotlin.collections.CollectionsKt.createListBuilder());
    }

    /** build(builder): the builder, now read-only */
    public static o4.b_2 c(o4.b_2 builder) {
        kotlin.collections.CollectionsKt.build(builder.d);
        return builder;
    }

    /** listOf(element) */
    public static java.util.List j(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
