package drawing;

import runtime.PathRecorder;

/**
 * Stands for the path steps that R8 outlined from material-icons' vector code (PathBuilder,
 * androidx.compose.ui.graphics.vector): each hands on to the builder's own calls.
 */
public final class PathShortcuts {
    private PathShortcuts() {}

    /** lineTo(x, y), close(), moveTo(nextX, nextY) */
    public static void closeSubpathAndMove(PathRecorder path, float x, float y, float nextX, float nextY) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(nextX, nextY);
    }

    /** lineTo(x, y), verticalLineToRelative(dy), close() */
    public static void closeSubpath(PathRecorder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** PathBuilder().moveTo(x, y) */
    public static PathRecorder startAt(float x, float y) {
        PathRecorder path = new PathRecorder(6);
        path.moveTo(x, y);
        return path;
    }
}
