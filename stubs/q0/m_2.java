package q0;

/**
 * Stands for PathNode.LineTo (androidx.compose.ui.graphics.vector), a final library class: the node
 * travels in this holder, which the vector builder unwraps (adapters.Wrap.out).
 */
public class m_2 implements adapters.Holder {
    final androidx.compose.ui.graphics.vector.PathNode.LineTo d;

    /** PathNode.LineTo(x, y) */
    public m_2(float x, float y) {
        d = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }

    @Override
    public Object held() {
        return d;
    }
}
