package q0;

/**
 * Stands for PathNode.RelativeHorizontalTo (androidx.compose.ui.graphics.vector), a final library class: the node
 * travels in this holder, which the vector builder unwraps (adapters.Wrap.out).
 */
public class t_2 implements adapters.Holder {
    final androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo d;

    /** PathNode.RelativeHorizontalTo(dx) */
    public t_2(float dx) {
        d = new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public Object held() {
        return d;
    }
}
