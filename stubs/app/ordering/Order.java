package app.ordering;

/** Stands for kotlin.comparisons.ComparisonsKt (kotlin-stdlib) under an invented name, with compareValues named compare(). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Order {
    private Order() {}

    /** compareValues(a, b) */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
