/*
 * Draw callback that calls h.a() first and then paints through R.m_2.v. The overlay brush is
 * painted only when hideOverlay is false, and the scrim brush is painted last in every case; both
 * calls take overlayColor as the same fourth argument.
 */
package app.player2;

public final class GradientOverlayDraw implements A4.c_2 {
    public final boolean hideOverlay;
    public final k0.I overlayBrush;
    public final long overlayColor;
    public final k0.I scrimBrush;

    public GradientOverlayDraw(boolean z, k0.I i, long j, k0.I i2) {
        this.hideOverlay = z;
        this.overlayBrush = i;
        this.overlayColor = j;
        this.scrimBrush = i2;
    }

    @Override
    public final Object b(Object obj) {
        C0.H h = (C0.H) obj;
        B4.k_2.e(h, "$this$onDrawWithContent");
        h.a();
        boolean z = this.hideOverlay;
        long j = this.overlayColor;
        if (!z) {
            R.m_2.v(h, this.overlayBrush, 0L, 0L, j, null, 246);
        }
        // This call runs even when hideOverlay is true, and it adds an m0.h_2 built from h.J(1).
        R.m_2.v(h, this.scrimBrush, 0L, 0L, j, new m0.h_2(h.J(1), 0.0f, 0, 0, 30), 214);
        return m4.o_2.a;
    }
}
