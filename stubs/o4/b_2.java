package o4;

/**
 * Stands for kotlin.collections.builders.ListBuilder (kotlin-stdlib), a final class internal to the
 * stdlib: this list hands every call on to a real one (from CollectionsKt.createListBuilder, see j0.c_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    /** the real ListBuilder */
    public final java.util.List d;

    public b_2(java.util.List d) {
        this.d = d;
    }

    @Override
    public Object get(int index) {
        return d.get(index);
    }

    @Override
    public int size() {
        return d.size();
    }

    @Override
    public void add(int index, Object element) {
        d.add(index, element);
    }
}
