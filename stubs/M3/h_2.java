package M3;

/**
 * Stands for coil3.size.Size (coil-core), a width and a height (fields a and b); c is Size.ORIGINAL.
 * The real class is final, so a Size travels as this holder: of() makes one from the real Size, and
 * equality is that of the two sides, as in the real data class.
 */
public final class h_2 {
    public static final h_2 c = of(coil3.size.Size.ORIGINAL);

    public final c_2 a;
    public final c_2 b;

    private h_2(c_2 width, c_2 height) {
        this.a = width;
        this.b = height;
    }

    public static h_2 of(coil3.size.Size size) {
        return new h_2(c_2.of(size.getWidth()), c_2.of(size.getHeight()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && a.equals(((h_2) other).a) && b.equals(((h_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
