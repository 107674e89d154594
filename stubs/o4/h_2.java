package o4;

/**
 * Stands for kotlin.collections.builders.SetBuilder (kotlin-stdlib), a final class internal to the
 * stdlib: this set hands every call on to a real one (see j0.h_2 for build).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    /** the real SetBuilder */
    public final java.util.Set d = kotlin.collections.SetsKt.createSetBuilder();

    /** SetBuilder() */
    public h_2() {}

    @Override
    public boolean add(Object element) {
        return d.add(element);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return d.iterator();
    }

    @Override
    public int size() {
        return d.size();
    }
}
