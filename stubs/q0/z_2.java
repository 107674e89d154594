package q0;

/**
 * Stands for PathNode.RelativeVerticalTo (androidx.compose.ui.graphics.vector), a final library class: the node
 * travels in this holder, which the vector builder unwraps (adapters.Wrap.out).
 */
public class z_2 implements adapters.Holder {
    final androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo d;

    /** PathNode.RelativeVerticalTo(dy) */
    public z_2(float dy) {
        d = new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object held() {
        return d;
    }
}
