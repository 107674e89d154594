/*
 * Draws one of two grids inside a BoxWithConstraints scope, chosen by kind: a picker of three
 * screen types that marks the one held in a state and calls a handler on click, or a grid of info
 * cards built from parallel item and icon lists. j first settles the change bits for the scope and
 * may skip all drawing, then compares BoxWithConstraints.a() with fixed thresholds to pick a
 * column count. Both branches open one column node, then one row node per row, then the cards, and
 * close each level with composer.p calls in the reverse order of opening.
 */
package app.player2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * For kind 0, data is the ActionHandler and source is an R.Y_2 holding the selected ScreenType;
 * for any other kind, data is a List of m4.h_2 items and source is a List of icons matched to the
 * items by index.
 */
public final class ThemePickerContent implements A4.f_2 {

    public final int kind;
    public final Object data;
    public final Object source;

    public ThemePickerContent(int kind, Object data, Object source) {
        this.kind = kind;
        this.data = data;
        this.source = source;
    }

    @Override
    public final Object j(Object scopeObj, Object composerObj, Object changedObj) {
        w.r_2 BoxWithConstraints = (w.r_2) scopeObj;
        R.q_2 composer = (R.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        B4.k_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // The bits under mask 6 are filled only when neither is set yet: 4 when composer.f returns
        // true for the scope, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // Skip recomposition when nothing changed
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
            return m4.o_2.a;
        }
        switch (this.kind) {
            case 0: {
                // Below 400 the picker uses one column, otherwise two; a value of exactly 400
                // gives two.
                int columns = Float.compare(BoxWithConstraints.a(), 400) < 0 ? 1 : 2;
                Object selectedState = this.source;
                Object handler = this.data;
                // The array order fixes the display order, with Automatic first; each entry
                // bundles the type, its label and the third value handed to ItemCard.
                List<m4.m_2> options = n4.n_2.p(new m4.m_2[]{
                    new m4.m_2(ScreenType.AUTOMATIC, "Automatic", a.a_2.y()),
                    new m4.m_2(ScreenType.TV, "TV", e5.d_2.A()),
                    new m4.m_2(ScreenType.PHONE, "Phone", u0.c_2.G())
                });
                float spacing = 8;

                // This setup block repeats for every column, row and box below: the node is opened
                // through X and then O decides between l and g0, after which the policy, local map
                // and modifier are written in turn.
                w.u columnPolicy = w.s_2.a(w.h_2.g(spacing), d0.b_2.u, composer, 6);
                int compositeKeyHash3 = composer.P;
                R.i0_2 currentCompositionLocalMap3 = composer.m();
                d0.o_2 modifier2 = d0.a_2.d(composer, d0.l_2.b);
                C0.k_2.a.getClass();
                C0.i_2 factory3 = C0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory3);
                } else {
                    composer.g0();
                }
                R.d_2.X(C0.j_2.f, composer, columnPolicy);
                R.d_2.X(C0.j_2.e, composer, currentCompositionLocalMap3);
                C0.h_2 setHash3 = C0.j_2.g;
                // The hash is written only when composer.O is true or composer.K() returns a value
                // other than the saved key, so an unchanged key is not rewritten.
                if (composer.O || !B4.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash3))) {
                    R.m_2.F(compositeKeyHash3, composer, compositeKeyHash3, setHash3);
                }
                R.d_2.X(C0.j_2.d, composer, modifier2);

                // This U call is closed by the p(false) after the row loop, and the p(true) that
                // follows closes the column node; the two kinds of call must stay paired.
                composer.U(682800849);
                // Lay the options out in rows of the chosen column count
                for (List row : (Iterable<List>) n4.m_2.z(columns, options)) {
                    w.d0_2 rowPolicy = w.c0_2.b(w.h_2.g(spacing), d0.b_2.r, composer, 6);
                    int compositeKeyHash4 = composer.P;
                    R.i0_2 currentCompositionLocalMap4 = composer.m();
                    d0.o_2 modifier3 = d0.a_2.d(composer, d0.l_2.b);
                    C0.k_2.a.getClass();
                    C0.i_2 factory4 = C0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory4);
                    } else {
                        composer.g0();
                    }
                    R.d_2.X(C0.j_2.f, composer, rowPolicy);
                    R.d_2.X(C0.j_2.e, composer, currentCompositionLocalMap4);
                    C0.h_2 setHash4 = C0.j_2.g;
                    if (composer.O || !B4.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash4))) {
                        R.m_2.F(compositeKeyHash4, composer, compositeKeyHash4, setHash4);
                    }
                    R.d_2.X(C0.j_2.d, composer, modifier3);

                    composer.U(-2142411748);
                    for (m4.m_2 option : (Iterable<m4.m_2>) row) {
                        ScreenType type = (ScreenType) option.i;
                        String name = (String) option.j;
                        q0.f_2 subtitleStyle = (q0.f_2) option.k;

                        d0.o_2 modifier4 = r.u.o(1.0F);
                        A0.K measurePolicy4 = w.n_2.e(d0.b_2.i, false);
                        int compositeKeyHash5 = composer.P;
                        R.i0_2 currentCompositionLocalMap5 = composer.m();
                        d0.o_2 modifier5 = d0.a_2.d(composer, modifier4);
                        C0.k_2.a.getClass();
                        C0.i_2 factory5 = C0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory5);
                        } else {
                            composer.g0();
                        }
                        R.d_2.X(C0.j_2.f, composer, measurePolicy4);
                        R.d_2.X(C0.j_2.e, composer, currentCompositionLocalMap5);
                        C0.h_2 setHash5 = C0.j_2.g;
                        if (composer.O || !B4.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash5))) {
                            R.m_2.F(compositeKeyHash5, composer, compositeKeyHash5, setHash5);
                        }
                        R.d_2.X(C0.j_2.d, composer, modifier5);

                        // Automatic gets a fixed recommended subtitle; every other type builds its
                        // subtitle from its name through r.u.h.
                        String subTitle = type == ScreenType.AUTOMATIC ? "Recommended \u00b7 detect this device" : r.u.h("Use ", name, " layout");
                        // Enum constants are singletons, so identity comparison with the state's
                        // value is enough to mark the one selected card.
                        boolean isSelected = ((ScreenType) ((R.Y_2) selectedState).getValue()) == type;
                        composer.U(964757703);
                        // Using | instead of || makes both composer.h and composer.f run on every
                        // pass, even when the first already returns true.
                        boolean invalid = composer.h((ActionHandler) handler) | composer.f(type);
                        Object remembered = composer.K();
                        // The click callback is rebuilt only when the handler or type check
                        // reports a change, or when K returns the R.l_2.a marker; otherwise the
                        // stored one is reused.
                        if (invalid || remembered == R.l_2.a) {
                            remembered = new J4.g(3, (ActionHandler) handler, type);
                            composer.d0(remembered);
                        }
                        A4.a_2 onClick = (A4.a_2) remembered;
                        composer.p(false);
                        // The changed argument is always 0 here, and the p(true) that follows
                        // closes the box node opened for this card.
                        PlayerScreensKt.ItemCard(name, subTitle, subtitleStyle, isSelected, onClick, composer, 0);

                        composer.p(true);
                    }
                    composer.p(false);

                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                return m4.o_2.a;
            }
            // Any kind other than 0 lands here; below 340 there is one column, below 650 two,
            // otherwise three, so a value of 500 gives two.
            default: {
                Object items = this.data;
                Object icons = this.source;
                int columns = 3;
                if (Float.compare(BoxWithConstraints.a(), 340) < 0) {
                    columns = 1;
                } else if (Float.compare(BoxWithConstraints.a(), 650) < 0) {
                    columns = 2;
                }
                float spacing = 8;

                w.u columnPolicy = w.s_2.a(w.h_2.g(spacing), d0.b_2.u, composer, 6);
                int compositeKeyHash3 = composer.P;
                R.i0_2 currentCompositionLocalMap3 = composer.m();
                d0.o_2 modifier2 = d0.a_2.d(composer, d0.l_2.b);
                C0.k_2.a.getClass();
                C0.i_2 factory3 = C0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory3);
                } else {
                    composer.g0();
                }
                R.d_2.X(C0.j_2.f, composer, columnPolicy);
                R.d_2.X(C0.j_2.e, composer, currentCompositionLocalMap3);
                C0.h_2 setHash3 = C0.j_2.g;
                if (composer.O || !B4.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash3))) {
                    R.m_2.F(compositeKeyHash3, composer, compositeKeyHash3, setHash3);
                }
                R.d_2.X(C0.j_2.d, composer, modifier2);

                composer.U(682841036);
                List itemList = (List) items;
                B4.k_2.e(itemList, "<this>");
                // Chunk the item indices into rows of the chosen column count
                for (List row : (ArrayList<List>) n4.m_2.z(columns, n4.m_2.T(new G4.d_2(0, itemList.size() - 1, 1)))) {
                    w.d0_2 rowPolicy = w.c0_2.b(w.h_2.g(spacing), d0.b_2.r, composer, 6);
                    int compositeKeyHash4 = composer.P;
                    R.i0_2 currentCompositionLocalMap4 = composer.m();
                    d0.o_2 modifier3 = d0.a_2.d(composer, d0.l_2.b);
                    C0.k_2.a.getClass();
                    C0.i_2 factory4 = C0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory4);
                    } else {
                        composer.g0();
                    }
                    R.d_2.X(C0.j_2.f, composer, rowPolicy);
                    R.d_2.X(C0.j_2.e, composer, currentCompositionLocalMap4);
                    C0.h_2 setHash4 = C0.j_2.g;
                    if (composer.O || !B4.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash4))) {
                        R.m_2.F(compositeKeyHash4, composer, compositeKeyHash4, setHash4);
                    }
                    R.d_2.X(C0.j_2.d, composer, modifier3);

                    composer.U(-2142371640);
                    Iterator iterator = row.iterator();
                    while (iterator.hasNext()) {
                        int index = ((Number) iterator.next()).intValue();
                        // Each item's i and j values become the card's two strings, cast to
                        // String.
                        m4.h_2 item = (m4.h_2) itemList.get(index);
                        // icons needs at least as many entries as itemList, or List.get throws
                        // IndexOutOfBoundsException.
                        PlayerScreensKt.InfoCard((String) item.i, (String) item.j, (q0.f_2) ((List) icons).get(index), r.u.o(1.0F), composer,
                                0);
                    }
                    composer.p(false);
                    composer.U(-2142364958);
                    // Pad a short last row with spacers
                    int missing = columns - row.size();
                    for (int pad = 0; pad < missing; pad++) {
                        w.b_2.b(composer, r.u.o(1.0F));
                    }
                    composer.p(false);
                    composer.p(true);
                }
                // These close the outer U group and the column node; both branches return the same
                // m4.o_2.a value.
                composer.p(false);
                composer.p(true);
                return m4.o_2.a;
            }
        }
    }
}
