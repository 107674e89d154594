package T;

/** Stands for MutableVector (androidx.compose.runtime.collection), a final library class, in a holder. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements adapters.Holder {
    public final androidx.compose.runtime.collection.MutableVector d;

    /** MutableVector(content, size = 0) */
    public d_2(Object[] content) {
        d = new androidx.compose.runtime.collection.MutableVector(content, 0);
    }

    /** add(element) */
    public boolean b(Object element) {
        return d.add(element);
    }

    @Override
    public Object held() {
        return d;
    }
}
