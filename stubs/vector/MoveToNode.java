package vector;

/** Stands for PathNode.MoveTo (androidx.compose.ui.graphics.vector) under a readable alias; see q0.n_2. */
public final class MoveToNode extends q0.n_2 {
    /** PathNode.MoveTo(x, y) */
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
