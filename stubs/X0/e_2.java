package X0;

/** Stands for Dp (androidx.compose.ui.unit) boxed: a value class, so the holder keeps the raw float. */
public final class e_2 implements Comparable<e_2> {
    public final float a;

    public e_2(float a) {
        this.a = a;
    }

    /** Dp.compareTo(other) */
    @Override
    public int compareTo(e_2 other) {
        return Float.compare(a, other.a);
    }

    /** Dp.toString() */
    @Override
    public String toString() {
        return Float.isNaN(a) ? "Dp.Unspecified" : a + ".dp";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
