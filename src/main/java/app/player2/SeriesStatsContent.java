/*
 * Draws a column for a statistics panel. The column has a row of three tab buttons whose selection
 * lives in one shared string state, followed by two text lines: a completed/started series count
 * and a note about how watch time is measured. The content receives a scope, a composer and change
 * flags, and it skips all drawing on the unchanged path.
 */
package app.player2;

import java.util.List;

public final class SeriesStatsContent implements A4.f_2 {
    public final int seriesCount;
    public final List seriesList;
    public final R.Y_2 selectedTab;

    public SeriesStatsContent(int seriesCount, R.Y_2 selectedTab, List list) {
        this.seriesCount = seriesCount;
        this.seriesList = list;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        x.c_2 scope = (x.c_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        B4.k_2.e(scope, "");
        // Masking with 17 keeps bits 0 and 4. The value 16 together with composer.B() means
        // nothing changed, so the whole column is skipped.
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The column spaces its children 9 apart: the tab row and the two text lines.
            w.e_2 columnSpacing = w.h_2.g(9);
            d0.l_2 emptyModifier = d0.l_2.b;
            w.u columnPolicy = w.s_2.a(columnSpacing, d0.b_2.u, composer, 6);
            final int columnKey = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.o_2 columnModifier = d0.a_2.d(composer, emptyModifier);
            C0.k_2.a.getClass();
            final C0.i_2 nodeFactory = C0.j_2.b;
            // Create the layout node on first composition, otherwise reuse it
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.X(setMeasurePolicy, composer, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.X(setLocals, composer, columnLocals);
            final C0.h_2 setKey = C0.j_2.g;
            if (composer.O || !B4.k_2.a(composer.K(), columnKey)) {
                R.m_2.F(columnKey, composer, columnKey, setKey);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.X(setModifier, composer, columnModifier);
            // The tab row fills the full width and spaces its buttons 8 apart.
            d0.o_2 modifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
            w.d0_2 rowPolicy = w.c0_2.b(w.h_2.g(8), d0.b_2.r, composer, 6);
            final int rowKey = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.o_2 rowModifier = d0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.X(setMeasurePolicy, composer, rowPolicy);
            R.d_2.X(setLocals, composer, rowLocals);
            if (composer.O || !B4.k_2.a(composer.K(), rowKey)) {
                R.m_2.F(rowKey, composer, rowKey, setKey);
            }
            R.d_2.X(setModifier, composer, rowModifier);
            composer.U(-67937765);
            // The labels are fixed, so there are exactly three buttons, in this order: Overview,
            // Series, Movies.
            for (String str : (List<String>) n4.n_2.p(new String[]{"Overview", "Series", "Movies"})) {
                R.Y_2 selected = this.selectedTab;
                // The selection is plain string equality with the stored value. A stored value
                // that matches no label leaves all three buttons unselected.
                boolean isSelected = B4.k_2.a((String) selected.getValue(), str);
                composer.U(-1690032712);

                // Each button's click handler is rebuilt when either the shared state or its label
                // reports a change. Otherwise the stored handler is reused.
                boolean changed = composer.f(selected) | composer.f(str);
                Object kh = composer.K();
                if (changed || kh == R.l_2.a) {
                    // Built with kind 1, this action holds the label and the shared state that the
                    // button selects.
                    kh = new SetValueAction(str, selected, 1);
                    composer.d0(kh);
                }
                A4.a_2 onClick = (A4.a_2) kh;
                composer.p(false);
                PlayerScreensKt.TabButton(str, isSelected, onClick, composer, 0);

            }
            composer.p(false);
            composer.p(true);

            // The started count is the list size, while the completed count comes from the
            // constructor. For example, seriesCount 3 with a five-item list reads "3 series
            // completed • 5 series started".
            int iSize = this.seriesList.size();
            O.D0_2.b(this.seriesCount + " series completed  \u2022  " + iSize + " series started", null, k0.u.c, u0.c_2.M(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // The note text is fixed. Only its colour depends on the current secondary text
            // colour.
            O.D0_2.b("Watch time is measured during playback; viewing before tracking began is not included.", null, PlayerScreensKt.secondaryTextColor(composer), u0.c_2.M(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);

        }
        return m4.o_2.a;
    }
}
