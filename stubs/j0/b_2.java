package j0;


/**
 * Stands for an R8-merged static holder (androidx.compose.foundation's BorderKt and LazyGridDslKt,
 * ui-geometry's CornerRadiusKt): each member hands on to the library function named beside it. Dp
 * travels as a raw float, Color and CornerRadius as raw longs.
 */
public final class b_2 {
    private b_2() {}

    /** CornerRadius(x, y) */
    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, default):
     * R8 dropped reverseLayout, but the changed and default bits keep its place; the library's newer
     * overload has an overscrollEffect before the content, left at its default.
     */
    public static void b(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            Object state, Object contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier,
                (androidx.compose.foundation.lazy.grid.LazyGridState) adapters.Foundation.real(state),
                (androidx.compose.foundation.layout.PaddingValues) adapters.Foundation.real(contentPadding), false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) adapters.Foundation.real(verticalArrangement),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) adapters.Foundation.real(horizontalArrangement),
                (androidx.compose.foundation.gestures.FlingBehavior) adapters.Foundation.real(flingBehavior), userScrollEnabled, null,
                adapters.Foundation.scoped(content), composer, changed & ((1 << 28) - 1), 0, (dflt & 0x1FF) | (1 << 9));
    }

    /** Modifier.border(width, color, shape) */
    public static d0.o_2 e(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return adapters.Foundation.mod(adapters.FoundationCalls.border(modifier, width, color,
                (androidx.compose.ui.graphics.Shape) adapters.Foundation.real(shape)));
    }
}
