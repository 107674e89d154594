package app.lang;

/**
 * Stands for kotlin.Pair (kotlin-stdlib) under an invented name, a final class whose fields the code
 * reads directly, so this holds them; toPair() gives the real Pair.
 */
public final class Pair implements java.io.Serializable {
    /** first */
    public final Object first;
    /** second */
    public final Object second;

    /** Pair(first, second) */
    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** the real Pair with the same values */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && toPair().equals(((Pair) other).toPair());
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
