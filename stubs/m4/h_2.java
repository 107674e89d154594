package m4;

/**
 * Stands for kotlin.Pair (kotlin-stdlib), a final class whose fields first and second R8 renamed to i
 * and j and made public; adapters.Wrap.out hands library code a real Pair (toPair()) in its place.
 */
public final class h_2 implements java.io.Serializable {
    /** first */
    public final Object i;
    /** second */
    public final Object j;

    /** Pair(first, second) */
    public h_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    /** the real Pair with the same values */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(i, j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && toPair().equals(((h_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
