package X0;

/** Stands for Dp (androidx.compose.ui.unit) boxed: a value class, so the holder keeps the raw float. */
public final class e_2 implements Comparable<e_2> {
    /** getValue() */
    public final float i;

    /** Dp(value) */
    public e_2(float a) {
        this.i = a;
    }

    /** Dp.compareTo(other) */
    @Override
    public int compareTo(e_2 other) {
        return Float.compare(i, other.i);
    }

    /** Dp.toString() */
    @Override
    public String toString() {
        return Float.isNaN(i) ? "Dp.Unspecified" : i + ".dp";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).i, i) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }
}
