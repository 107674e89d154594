/*
 * Draws the wrapped content and then, while the visible state is true, a rounded stroke in the
 * given color over the whole drawing area.
 */
package app.player2;

public final class ProgressDrawer implements A4.c_2 {
    public final float cornerRadius;
    public final long color;
    public final R.Y_2 visible;

    public ProgressDrawer(float cornerRadius, long color, R.Y_2 visible) {
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.visible = visible;
    }

    @Override
    public final Object b(Object obj) {
        C0.H scope = (C0.H) obj;
        B4.k_2.e(scope, "$this$drawWithContent");
        // The content is drawn first, so the outline ends up on top of it.
        scope.a();
        // Rounded outline drawn over the content while the state is true
        if (((Boolean) this.visible.getValue()).booleanValue()) {
            float radiusPx = scope.J(this.cornerRadius);
            long radius = j0.b_2.a(radiusPx, radiusPx);
            // The stroke width of 4 goes through scope.J, the same conversion used for
            // cornerRadius.
            m0.h_2 stroke = new m0.h_2(scope.J(4), 0.0f, 0, 0, 30);
            long size = R.m_2.k(scope.g(), 0L);
            scope.n(this.color, 0L, size, radius, stroke);
        }
        return m4.o_2.a;
    }
}
