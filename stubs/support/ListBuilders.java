package support;

/** Stands for kotlin.collections.CollectionsKt's list builder members (kotlin-stdlib) under an invented name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListBuilders {
    private ListBuilders() {}

    /** createListBuilder() */
    public static kotlin.collections.builders.ListBuilder newBuilder() {
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** build(builder) */
    public static java.util.List build(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
