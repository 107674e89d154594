package q0;

/**
 * Stands for PathNode.RelativeArcTo (androidx.compose.ui.graphics.vector), a final library class: the node
 * travels in this holder, which the vector builder unwraps (adapters.Wrap.out).
 */
public class r_2 implements adapters.Holder {
    final androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo d;

    /** PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy) */
    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        d = new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }

    @Override
    public Object held() {
        return d;
    }
}
