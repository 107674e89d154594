package vector;

/** Stands for PathNode.RelativeMoveTo (androidx.compose.ui.graphics.vector) under a readable alias; see q0.v_2. */
public final class RelativeMoveToNode extends q0.v_2 {
    /** PathNode.RelativeMoveTo(dx, dy) */
    public RelativeMoveToNode(float dx, float dy) {
        super(dx, dy);
    }
}
