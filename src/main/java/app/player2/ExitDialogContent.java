/*
 * Builds the body of an exit confirmation panel. It is a rounded card with a two-colour gradient
 * background and a border, holding a title, a subtitle and an inner row of two status cards.
 * Cancel gets onCancel and focusRequester; Exit gets onExit and a vector icon that is built once
 * and kept in J4.l_2.d. The outer layout is set up first and the inner row second, and the two
 * composer.p(true) calls at the end follow them in reverse order.
 */
package app.player2;

public final class ExitDialogContent implements A4.e_2 {
    public final A4.a_2 onCancel;
    public final i0.n_2 focusRequester;
    public final A4.a_2 onExit;

    public ExitDialogContent(A4.a_2 clickAction, i0.n_2 focusState, A4.a_2 clickAction2) {
        this.onCancel = clickAction;
        this.focusRequester = focusState;
        this.onExit = clickAction2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        // Flags of 2 under mask 3, together with composer.B(), skip the whole panel; flags of 3 or
        // 0 always build it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            d0.o_2 n = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.d(d0.l_2.b, 0.72f), 440);
            long qSurfaceColor = PlayerScreensKt.getQSurfaceColor(composer);
            k0.u surface = new k0.u(qSurfaceColor);
            long readAccentColor = PlayerScreensKt.accentColor(composer);
            // The gradient is built from the surface colour and the accent colour, both of which
            // are read through the composer on each build.
            k0.I brush = V1.m_2.N(n4.n_2.p(new k0.u[]{surface, new k0.u(readAccentColor)}), 0.0f, 14);
            // cornerRadius feeds both the background shape and the border shape, so their outlines
            // match; padding 20 is applied on top of both.
            float cornerRadius = 16;
            d0.o_2 i = androidx.compose.foundation.layout.a_2.i(j0.b_2.e(androidx.compose.foundation.a_2.a(n, brush, B.e_2.a(cornerRadius), 4), 1, PlayerScreensKt.getB9BD7CColor(composer), B.e_2.a(cornerRadius)), 20);
            w.u h = w.s_2.a(w.h_2.g(12), d0.b_2.u, composer, 6);
            int i2 = composer.P;
            R.i0_2 currentCompositionLocalScope = composer.m();
            d0.o_2 d = d0.a_2.d(composer, i);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.X(C0.j_2.f, composer, h);
            R.d_2.X(C0.j_2.e, composer, currentCompositionLocalScope);
            if (composer.O || !B4.k_2.a(composer.K(), i2)) {
                R.m_2.F(i2, composer, i2, C0.j_2.g);
            }
            R.d_2.X(C0.j_2.d, composer, d);
            // The title and subtitle are emitted before the inner row, and this order fixes where
            // they sit in the outer layout.
            O.D0_2.b("Exit Nimbus Player?", null, k0.u.c, u0.c_2.M(21), Q0.l_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            O.D0_2.b("Your playlist and watch progress remain saved.", null, PlayerScreensKt.getSubtitleColor(composer), u0.c_2.M(13), null, 0L, null, u0.c_2.M(18), 0, false, 0, 0, null, composer, 3078, 6, 130034);
            d0.o_2 d2 = androidx.compose.foundation.layout.c_2.d(d0.l_2.b, 1.0f);
            // The inner row takes the full card width and holds the two status cards, with Cancel
            // before Exit.
            w.d0_2 b = w.c0_2.b(w.h_2.g(10), d0.b_2.r, composer, 6);
            int i3 = composer.P;
            R.i0_2 currentCompositionLocalScope2 = composer.m();
            d0.o_2 d3 = d0.a_2.d(composer, d2);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.X(C0.j_2.f, composer, b);
            R.d_2.X(C0.j_2.e, composer, currentCompositionLocalScope2);
            if (composer.O || !B4.k_2.a(composer.K(), i3)) {
                R.m_2.F(i3, composer, i3, C0.j_2.g);
            }
            R.d_2.X(C0.j_2.d, composer, d3);
            // Only Cancel carries focusRequester, so a focus request lands on Cancel and not on
            // Exit. Cancel's third argument is true while Exit's is false.
            PlayerScreensKt.drawStatusCard("Cancel", I4.l_2.q(), true, this.onCancel, androidx.compose.ui.focus.a_2.a(r.u.o(1.0f), this.focusRequester), composer, 390, 0);
            // Icon is built once and cached in its static field
            q0.f_2 exitIcon = J4.l_2.d;
            // On the first build the field is null, so the path is recorded with a solid k0.u.b
            // fill and the result of builder.b() is stored. Every later build reuses that same
            // icon object.
            if (exitIcon == null) {
                q0.e_2 builder = new q0.e_2("AutoMirrored.Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultFillType = q0.G_2.a;
                k0.Y_2 fill = new k0.Y_2(k0.u.b);
                R.j0_2 path = new R.j0_2(6);
                path.t(10.09f, 15.59f);
                path.r(11.5f, 17.0f);
                path.s(5.0f, -5.0f);
                path.s(-5.0f, -5.0f);
                path.s(-1.41f, 1.41f);
                path.r(12.67f, 11.0f);
                path.p(3.0f);
                path.A(2.0f);
                path.q(9.67f);
                path.s(-2.58f, 2.59f);
                path.k();
                path.t(19.0f, 3.0f);
                path.p(5.0f);
                path.m(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.A(4.0f);
                path.q(2.0f);
                path.z(5.0f);
                path.q(14.0f);
                path.A(14.0f);
                path.p(5.0f);
                path.A(-4.0f);
                path.p(3.0f);
                path.A(4.0f);
                path.m(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.q(14.0f);
                path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.z(5.0f);
                path.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.k();
                q0.e_2.a(builder, path.i, fill, 1.0f, 1.0f);
                exitIcon = builder.b();
                J4.l_2.d = exitIcon;
            }
            PlayerScreensKt.drawStatusCard("Exit", exitIcon, false, this.onExit, r.u.o(1.0f), composer, 390, 0);
            // The first composer.p(true) follows the inner row's setup and the second follows the
            // outer layout's, matching the two composer.X() calls above.
            composer.p(true);
            composer.p(true);
        }
        return m4.o_2.a;
    }
}
