/*
 * Hands each sizing call on to SizeKt or LayoutCalls and wraps the resulting Modifier through
 * Foundation.mod; c holds what fillMaxSize(1f) gives on an empty Modifier.
 */
package androidx.compose.foundation.layout;

import adapters.Foundation;
import adapters.LayoutCalls;
import androidx.compose.ui.Modifier;

/** Stands for SizeKt (androidx.compose.foundation.layout); Dp values travel as raw floats. */
public final class c_2 {
    private c_2() {}

    /** FillWholeMaxSize, the element of Modifier.fillMaxSize() */
    public static final layout.FillElement c = Foundation.as(
            SizeKt.fillMaxSize(Modifier.Companion, 1f), layout.FillElement.class);

    /** Modifier.fillMaxHeight(fraction) */
    public static d0.o_2 b(Modifier modifier, float fraction) {
        return Foundation.mod(SizeKt.fillMaxHeight(modifier, fraction));
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static d0.o_2 d(Modifier modifier, float fraction) {
        return Foundation.mod(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** Modifier.height(Dp) */
    public static d0.o_2 f(Modifier modifier, float height) {
        return Foundation.mod(LayoutCalls.height(modifier, height));
    }

    /** Modifier.heightIn(min, max); NaN is Dp.Unspecified */
    public static d0.o_2 g(Modifier modifier, float min, float max) {
        return Foundation.mod(LayoutCalls.heightIn(modifier, min, max));
    }

    /** Modifier.size(Dp) */
    public static d0.o_2 j(Modifier modifier, float size) {
        return Foundation.mod(LayoutCalls.size(modifier, size));
    }

    /** Modifier.width(Dp) */
    public static d0.o_2 n(Modifier modifier, float width) {
        return Foundation.mod(LayoutCalls.width(modifier, width));
    }
}
