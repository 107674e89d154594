package m4;

/**
 * Stands for kotlin.Triple (kotlin-stdlib), a final class whose fields first, second and third R8
 * renamed to i, j and k and made public; adapters.Wrap.out hands library code a real Triple in its place.
 */
public final class m_2 implements java.io.Serializable {
    /** first */
    public final Object i;
    /** second */
    public final Object j;
    /** third */
    public final Object k;

    /** Triple(first, second, third) */
    public m_2(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }

    /** the real Triple with the same values */
    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(i, j, k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && toTriple().equals(((m_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
