/*
 * Builds, inside a drawWithCache block, the brushes and corner radius for a GradientOverlayDraw.
 * It returns the result of cacheScope.a, which wraps that draw step along with the active flag.
 */
package app.player2;

public final class GradientOverlayDrawer implements A4.c_2 {
    public final float radius;
    public final boolean active;

    public GradientOverlayDrawer(float radius, boolean active) {
        this.radius = radius;
        this.active = active;
    }

    @Override
    public final Object b(Object obj) {
        h0.c_2 cacheScope = (h0.c_2) obj;
        B4.k_2.e(cacheScope, "$this$drawWithCache");
        // The radius field is multiplied by cacheScope.b(); for example, 8 × 2.0 gives 16, which
        // is used for both axes of cornerRadius.
        float scaledRadius = cacheScope.b() * this.radius;
        long cornerRadius = j0.b_2.a(scaledRadius, scaledRadius);
        k0.u topColor = new k0.u(k0.Q_2.d(3236494591L));
        k0.I linearBrush = V1.m_2.J(n4.n_2.p(new k0.u[]{topColor, new k0.u(k0.u.c(k0.u.c, 0.07f)), new k0.u(k0.Q_2.d(2281754623L))}), j0.f_2.d(j0.k_2.d(cacheScope.i.g()), j0.k_2.b(cacheScope.i.g())), 8);
        // The radial brush radius is 0.45 of j0.k_2.b applied to the cached size.
        k0.I radialBrush = V1.m_2.N(n4.n_2.p(new k0.u[]{new k0.u(k0.u.c(k0.u.c, 0.12f)), new k0.u(k0.u.f)}), j0.k_2.b(cacheScope.i.g()) * 0.45f, 10);
        return cacheScope.a(new GradientOverlayDraw(this.active, radialBrush, cornerRadius, linearBrush));
    }
}
