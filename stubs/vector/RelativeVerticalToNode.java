package vector;

/** Stands for PathNode.RelativeVerticalTo (androidx.compose.ui.graphics.vector) under a readable alias; see q0.z_2. */
public final class RelativeVerticalToNode extends q0.z_2 {
    /** PathNode.RelativeVerticalTo(dy) */
    public RelativeVerticalToNode(float dy) {
        super(dy);
    }
}
