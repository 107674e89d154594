package q0;

/**
 * Stands for PathNode.MoveTo (androidx.compose.ui.graphics.vector), a final library class: the node
 * travels in this holder, which the vector builder unwraps (adapters.Wrap.out).
 */
public class n_2 implements adapters.Holder {
    final androidx.compose.ui.graphics.vector.PathNode.MoveTo d;

    /** PathNode.MoveTo(x, y) */
    public n_2(float x, float y) {
        d = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public Object held() {
        return d;
    }
}
