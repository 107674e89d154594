package B;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stands for RoundedCornerShapeKt (androidx.compose.foundation.shape); Dp travels as a raw float. */
public final class e_2 {
    private e_2() {}

    /** RoundedCornerShape(Dp) */
    public static d_2 a(float size) {
        return adapters.Foundation.as(adapters.FoundationCalls.roundedCornerShape(size), d_2.class);
    }

    /** RoundedCornerShape(percent) */
    public static d_2 a(int percent) {
        return adapters.Foundation.as(RoundedCornerShapeKt.RoundedCornerShape(percent), d_2.class);
    }
}
