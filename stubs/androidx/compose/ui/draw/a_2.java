package androidx.compose.ui.draw;

/**
 * Stands for an R8-merged holder of androidx.compose.ui.draw statics (DrawModifierKt,
 * PainterModifierKt): each member hands on to the function named beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** Modifier.drawWithCache(onBuildDrawCache): the block gets the scope as an h0.c_2 */
    public static d0.o_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return d0.o_2.wrap(DrawModifierKt.drawWithCache(modifier, onBuildDrawCache));
    }

    /**
     * Modifier.paint$default(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter, mask)
     * with the arguments R8 kept: a set mask bit keeps that argument's default (bit 1 sizeToIntrinsics and
     * bit 2 alignment are set in every call).
     */
    public static d0.o_2 d(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int mask) {
        return d0.o_2.wrap(PainterModifierKt.paint(modifier, painter, true, androidx.compose.ui.Alignment.Companion.getCenter(),
                (mask & 8) != 0 ? androidx.compose.ui.layout.ContentScale.Companion.getInside() : contentScale,
                (mask & 16) != 0 ? 1.0f : alpha,
                (mask & 32) != 0 ? null : colorFilter));
    }
}
