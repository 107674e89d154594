package shapes;

/** Stands for RoundedCornerShapeKt (androidx.compose.foundation.shape) under a readable name; Dp travels as a raw float. */
public final class RoundedShapes {
    private RoundedShapes() {}

    /** RoundedCornerShape(Dp) */
    public static androidx.compose.foundation.shape.RoundedCornerShape of(float size) {
        return adapters.FoundationCalls.roundedCornerShape(size);
    }
}
