package n4;

/** Stands for kotlin.collections.MapsKt (kotlin-stdlib) under R8's member names. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {}

    /** mapCapacity(expectedSize) */
    public static int o(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static java.util.Map p(m4.h_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }
}
