package R;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Stands for PathBuilder (androidx.compose.ui.graphics.vector), R8-merged (the int is the merge id),
 * a final library class: this holder keeps a real builder, and field i is its node list.
 */
public final class j0_2 implements adapters.Holder {
    final PathBuilder d = new PathBuilder();
    /** getNodes() */
    public final java.util.List i = d.getNodes();

    /** PathBuilder() */
    public j0_2(int mergeId) {}

    /** moveTo(x, y) */
    public void t(float x, float y) { d.moveTo(x, y); }
    /** lineTo(x, y) */
    public void r(float x, float y) { d.lineTo(x, y); }
    /** lineToRelative(dx, dy) */
    public void s(float dx, float dy) { d.lineToRelative(dx, dy); }
    /** horizontalLineTo(x) */
    public void p(float x) { d.horizontalLineTo(x); }
    /** horizontalLineToRelative(dx) */
    public void q(float dx) { d.horizontalLineToRelative(dx); }
    /** verticalLineTo(y) */
    public void z(float y) { d.verticalLineTo(y); }
    /** verticalLineToRelative(dy) */
    public void A(float dy) { d.verticalLineToRelative(dy); }
    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public void l(float x1, float y1, float x2, float y2, float x3, float y3) { d.curveTo(x1, y1, x2, y2, x3, y3); }
    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { d.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public void u(float x1, float y1, float x2, float y2) { d.reflectiveCurveTo(x1, y1, x2, y2); }
    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public void v(float dx1, float dy1, float dx2, float dy2) { d.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    /** close() */
    public void k() { d.close(); }

    @Override
    public Object held() {
        return d;
    }
}
