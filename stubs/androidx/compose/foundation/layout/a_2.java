package androidx.compose.foundation.layout;

import adapters.Foundation;
import adapters.LayoutCalls;
import androidx.compose.ui.Modifier;

/** Stands for PaddingKt (androidx.compose.foundation.layout); Dp values travel as raw floats. */
public final class a_2 {
    private a_2() {}

    /** PaddingValues-YgX7TsA$default(horizontal, vertical, mask): R8 dropped the vertical value, which is always the default */
    public static w.Y_2 a(float horizontal, int mask) {
        return Foundation.as(LayoutCalls.paddingValues((mask & 1) != 0 ? 0f : horizontal, 0f), w.Y_2.class);
    }

    /** Modifier.padding(all) */
    public static d0.o_2 i(Modifier modifier, float all) {
        return Foundation.mod(LayoutCalls.padding(modifier, all));
    }

    /** Modifier.padding(horizontal, vertical) */
    public static d0.o_2 j(Modifier modifier, float horizontal, float vertical) {
        return Foundation.mod(LayoutCalls.padding(modifier, horizontal, vertical));
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static d0.o_2 l(Modifier modifier, float start, float top, float end, float bottom) {
        return Foundation.mod(LayoutCalls.padding(modifier, start, top, end, bottom));
    }

    /** Modifier.padding-qDBjuR0$default(start, top, end, bottom, mask): a set mask bit leaves that side at 0 */
    public static d0.o_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
