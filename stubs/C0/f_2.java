package C0;

/** Stands for DelegatableNodeKt (androidx.compose.ui.node): each member hands on to the function named beside it. */
public final class f_2 {
    private f_2() {}

    /** MutableVector<Modifier.Node>?.pop(): the last node, removed, or null for a missing or empty vector */
    public static d0.n_2 f(T.d_2 vector) {
        if (vector == null || vector.d.isEmpty()) {
            return null;
        }
        return (d0.n_2) vector.d.removeAt(vector.d.getSize() - 1);
    }
}
