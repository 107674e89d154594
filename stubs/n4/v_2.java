package n4;

/** Stands for kotlin.collections.EmptyMap (kotlin-stdlib, private to it): i is its INSTANCE, from emptyMap(). */
public final class v_2 {
    private v_2() {}

    /** EmptyMap.INSTANCE */
    public static final java.util.Map<Object, Object> i = kotlin.collections.MapsKt.emptyMap();
}
