package collections;

/**
 * Stands for kotlin.collections.EmptyList (kotlin-stdlib) under an invented name. The code types the
 * value with this name, so this is a list of its own that hands every member on to the real EmptyList.
 */
public final class EmptyValue extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    /** EmptyList.INSTANCE */
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {}

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return kotlin.collections.EmptyList.INSTANCE.size();
    }

    @Override
    public String toString() {
        return kotlin.collections.EmptyList.INSTANCE.toString();
    }
}
