package Z3;

/**
 * Stands for com.google.common.collect.ImmutableList (Guava), whose constructor is package-private: an
 * unmodifiable list view with R8's size field l and static empty list m.
 */
public final class Z_2 extends java.util.AbstractList<Object> {
    /** ImmutableList.of() */
    public static final Z_2 m = new Z_2(com.google.common.collect.ImmutableList.of());

    private final java.util.List<?> list;
    /** size() */
    public final int l;

    public Z_2(java.util.List<?> list) {
        this.list = com.google.common.collect.ImmutableList.copyOf(list);
        this.l = this.list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return l;
    }
}
