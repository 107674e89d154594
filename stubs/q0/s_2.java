package q0;

/**
 * Stands for PathNode.RelativeCurveTo (androidx.compose.ui.graphics.vector), a final library class: the node
 * travels in this holder, which the vector builder unwraps (adapters.Wrap.out).
 */
public class s_2 implements adapters.Holder {
    final androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo d;

    /** PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3) */
    public s_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d = new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public Object held() {
        return d;
    }
}
