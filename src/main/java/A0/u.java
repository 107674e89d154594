package A0;

/** R8 outline class: small helpers that R8 moved out of the app's data classes. */
public final class u {
    private u() {}

    // Folds one more field into a data class's hashCode: hash * multiplier plus the field's hash.
    public static int q(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // Ends the open group (isNode as in end), starts the replace group key, then reads the remembered
    // value of its first slot: the start of a remember { } after a conditional group.
    public static Object u(R.q_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    // Path-builder sequences that R8 outlined from the material icon getters inlined into the app.

    // A new path that starts at (x, y).
    public static R.j0_2 r(float x, float y) {
        R.j0_2 path = new R.j0_2(6);
        path.t(x, y);
        return path;
    }

    // Line to (x, y), down by dy, then close.
    public static void B(R.j0_2 path, float x, float y, float dy) {
        path.r(x, y);
        path.A(dy);
        path.k();
    }

    // Line to (x, y), close, then a new subpath at (x2, y2).
    public static void C(R.j0_2 path, float x, float y, float x2, float y2) {
        path.r(x, y);
        path.k();
        path.t(x2, y2);
    }

    // Close, a new subpath at (x, y), then a line to (x2, y2).
    public static void F(R.j0_2 path, float x, float y, float x2, float y2) {
        path.k();
        path.t(x, y);
        path.r(x2, y2);
    }

    // Line to (x, y), down by dy, then across by dx.
    public static void G(R.j0_2 path, float x, float y, float dy, float dx) {
        path.r(x, y);
        path.A(dy);
        path.q(dx);
    }

    // Line to (x, y), across by dx, down by dy, then close.
    public static void H(R.j0_2 path, float x, float y, float dx, float dy) {
        path.r(x, y);
        path.q(dx);
        path.A(dy);
        path.k();
    }

    // A new subpath at (x, y), across by dx, then down by dy.
    public static void I(R.j0_2 path, float x, float y, float dx, float dy) {
        path.t(x, y);
        path.q(dx);
        path.A(dy);
    }
}
