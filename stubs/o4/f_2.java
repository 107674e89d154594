package o4;

/**
 * Stands for kotlin.collections.builders.MapBuilder (kotlin-stdlib), a final class internal to the
 * stdlib: this holds a real one (MapsKt.createMapBuilder) and hands the called members on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private final java.util.Map d = kotlin.collections.MapsKt.createMapBuilder();

    /** MapBuilder() */
    public f_2() {}

    /** put(key, value) */
    public Object put(Object key, Object value) {
        return d.put(key, value);
    }

    /** build() */
    public java.util.Map b() {
        return kotlin.collections.MapsKt.build(d);
    }
}
