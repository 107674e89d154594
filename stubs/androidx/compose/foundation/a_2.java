package androidx.compose.foundation;

import adapters.Foundation;
import adapters.FoundationCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for an R8 merge of BackgroundKt and ClickableKt (androidx.compose.foundation); Color travels as a raw long. */
public final class a_2 {
    private a_2() {}

    /** Modifier.background$default(brush, shape, alpha, mask): R8 dropped the alpha, always the default 1 */
    public static d0.o_2 a(Modifier modifier, Object brush, Object shape, int mask) {
        Shape realShape = (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : (Shape) Foundation.real(shape);
        return Foundation.mod(BackgroundKt.background(modifier, (Brush) Foundation.real(brush), realShape, 1f));
    }

    /** Modifier.background(color, shape) */
    public static d0.o_2 b(Modifier modifier, long color, Object shape) {
        return Foundation.mod(FoundationCalls.background(modifier, color, (Shape) Foundation.real(shape)));
    }

    /**
     * Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask): R8 dropped one of
     * onClickLabel and role, both always the default null; mask bit 1 leaves enabled at true
     */
    @SuppressWarnings("unchecked")
    public static d0.o_2 e(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return Foundation.mod(FoundationCalls.clickable(modifier, (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick));
    }
}
