package M3;

/** Stands for coil3.size.Dimension.Pixels (coil-core), a side of a given number of pixels: field a is px. */
public final class a_2 implements c_2 {
    public final int a;

    public a_2(int px) {
        this.a = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
