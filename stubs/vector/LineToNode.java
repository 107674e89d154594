package vector;

/** Stands for PathNode.LineTo (androidx.compose.ui.graphics.vector) under a readable alias; see q0.m_2. */
public final class LineToNode extends q0.m_2 {
    /** PathNode.LineTo(x, y) */
    public LineToNode(float x, float y) {
        super(x, y);
    }
}
