package q0;

/**
 * Stands for PathNode.CurveTo (androidx.compose.ui.graphics.vector), a final library class: the node
 * travels in this holder, which the vector builder unwraps (adapters.Wrap.out).
 */
public class k_2 implements adapters.Holder {
    final androidx.compose.ui.graphics.vector.PathNode.CurveTo d;

    /** PathNode.CurveTo(x1, y1, x2, y2, x3, y3) */
    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        d = new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public Object held() {
        return d;
    }
}
