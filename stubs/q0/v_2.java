package q0;

/**
 * Stands for PathNode.RelativeMoveTo (androidx.compose.ui.graphics.vector), a final library class: the node
 * travels in this holder, which the vector builder unwraps (adapters.Wrap.out).
 */
public class v_2 implements adapters.Holder {
    final androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo d;

    /** PathNode.RelativeMoveTo(dx, dy) */
    public v_2(float dx, float dy) {
        d = new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public Object held() {
        return d;
    }
}
