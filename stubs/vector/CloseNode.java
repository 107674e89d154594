package vector;

/** Stands for PathNode.Close (androidx.compose.ui.graphics.vector) under a readable alias; see q0.j_2. */
public final class CloseNode extends q0.j_2 {
    /** PathNode.Close */
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {}
}
