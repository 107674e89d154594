/*
 * Offers only Start, Top, SpaceBetween and spacedBy of the library's Arrangement.
 */
package w;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for Arrangement (androidx.compose.foundation.layout): its R8-renamed members. */
public final class h_2 {
    private h_2() {}

    /** Arrangement.Start */
    public static final N_2 a = adapters.Foundation.as(Arrangement.INSTANCE.getStart(), N_2.class);
    /** Arrangement.Top */
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
    /** Arrangement.SpaceBetween */
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getSpaceBetween();

    /** Arrangement.spacedBy(Dp) */
    public static e_2 g(float space) {
        return adapters.Foundation.as(adapters.LayoutCalls.spacedBy(space), e_2.class);
    }
}
