package runtime;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Stands for PathBuilder (androidx.compose.ui.graphics.vector) under a readable alias (the int is R8's
 * merge id), a final library class: this holder keeps a real builder, and nodes is its node list.
 */
public final class PathRecorder implements adapters.Holder {
    final PathBuilder d = new PathBuilder();
    /** getNodes() */
    public final java.util.List nodes = d.getNodes();

    /** PathBuilder() */
    public PathRecorder(int mergeId) {}

    public void moveTo(float x, float y) { d.moveTo(x, y); }
    public void lineTo(float x, float y) { d.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { d.lineToRelative(dx, dy); }
    public void horizontalLineTo(float x) { d.horizontalLineTo(x); }
    public void horizontalLineToRelative(float dx) { d.horizontalLineToRelative(dx); }
    public void verticalLineTo(float y) { d.verticalLineTo(y); }
    public void verticalLineToRelative(float dy) { d.verticalLineToRelative(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { d.curveTo(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { d.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { d.reflectiveCurveTo(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { d.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void close() { d.close(); }

    @Override
    public Object held() {
        return d;
    }
}
