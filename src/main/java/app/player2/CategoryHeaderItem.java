/*
 * Draws a one-row header for a lazy list item: the label "Categories" followed by the number of
 * entries in items. isMovies chooses the label's size argument. j unpacks its three untyped
 * arguments into an item scope, a composer and an int flag word, then either skips or builds the
 * row.
 */
package app.player2;

import java.util.List;

public final class CategoryHeaderItem implements A4.f_2 {
    public final boolean isMovies;
    public final List items;

    public CategoryHeaderItem(boolean z, List list) {
        this.isMovies = z;
        this.items = list;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        x.c_2 itemScope = (x.c_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        B4.k_2.e(itemScope, "$this$item");
        // A flag word of 16 gives 16 under mask 17, so the body is skipped when composer.B() also
        // holds; 17 or 0 gives a different result, and the row is built.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.o_2 i2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(d0.l_2.b, 1.0f), 8);
            w.d0_2 rowPolicy = w.c0_2.b(w.h_2.d, d0.b_2.r, composer, 6);
            int i3 = composer.P;
            R.i0_2 currentCompositionLocalScope = composer.m();
            d0.o_2 d = d0.a_2.d(composer, i2);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.X(C0.j_2.f, composer, rowPolicy);
            R.d_2.X(C0.j_2.e, composer, currentCompositionLocalScope);
            if (composer.O || !B4.k_2.a(composer.K(), Integer.valueOf(i3))) {
                R.m_2.F(i3, composer, i3, C0.j_2.g);
            }
            R.d_2.X(C0.j_2.d, composer, d);
            // When isMovies is true, u0.c_2.M receives 14, otherwise 18; the count text below
            // passes 12 whatever the flag. For example, three entries produce the text "3".
            O.D0_2.b("Categories", null, k0.u.c, u0.c_2.M(this.isMovies ? 14 : 18), Q0.l_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);
            O.D0_2.b(String.valueOf(this.items.size()), null, PlayerScreensKt.getCountColor(composer), u0.c_2.M(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        return m4.o_2.a;
    }
}
