/*
 * Draws one row of an indexed list for either of two item kinds, chosen by classId when g is
 * called with a scope, an index, the composer and a change mask. Case 0 takes a Screen from an
 * ArrayList and draws a rounded, clickable row with an icon; the row's background and the icon's
 * tint differ for the selected Screen. The default case takes a CatalogItemEntity and draws it
 * through drawWatchedItem, marking it selected when its id is in a Set. Both cases create their
 * click action once and reuse it from the composer until the callback or the item changes.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ChannelListItem extends B4.l_2 implements A4.g {
    public final int classId;
    public final List $openSection;
    public final Object $selected;
    public final A4.c_2 $selectedItem;

    public ChannelListItem(List list, Object selected, A4.c_2 callback, int classId) {
        super(4);
        this.classId = classId;
        this.$openSection = list;
        this.$selected = selected;
        this.$selectedItem = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            default:
                y.l_2 itemScope = (y.l_2) obj;
                int index = ((Number) obj2).intValue();
                R.q_2 composer = (R.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                // When bits 2 and 4 are both clear, the scope is passed to composer.f and 4 is
                // recorded if that returns true, else 2. The index gets the same treatment below
                // with 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The body is skipped only when composer.B() is true and the mask under 147 equals
                // 146. For example, a mask of 146 goes to composer.P(). A mask of 148, where the
                // scope recorded 4 instead of 2, gives 144 and the row is drawn.
                if ((changed & 147) != 146 || !composer.B()) {
                    CatalogItemEntity item = (CatalogItemEntity) this.$openSection.get(index);
                    // Each U here is closed by a later p(false): -126649060 at the first p(false)
                    // and 368753222 at the second. The pairs have to stay balanced when steps are
                    // added or removed.
                    composer.U(368753222);
                    d0.o_2 modifier = PlayerScreensKt.withTvKeyHandling(d0.l_2.b, false, null, composer, 6, 3);
                    String id = item.id;
                    // In this case $selected is read as a Set of ids, while case 0 reads the same
                    // field as the selected Screen.
                    boolean isSelected = ((Set) this.$selected).contains(id);
                    composer.U(-126649060);
                    A4.c_2 callback = this.$selectedItem;
                    // The non-short-circuit | makes both checks run on every pass, so the item is
                    // compared even when the callback has already changed.
                    boolean inputsChanged = composer.f(callback) | composer.h(item);
                    Object cached = composer.K();
                    // A new DismissAction is created only when an input changed or composer.K()
                    // returned R.l_2.a. It is then stored with d0, so later passes reuse the same
                    // instance.
                    if (inputsChanged || cached == R.l_2.a) {
                        cached = new DismissAction(callback, item, 1);
                        composer.d0(cached);
                    }
                    composer.p(false);
                    PlayerScreensKt.drawWatchedItem(item, modifier, isSelected, (A4.a_2) cached, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                break;
            case 0:
                x.c_2 lazyItemScope = (x.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                R.q_2 composer2 = (R.q_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.B()) {
                    // This case requires $openSection to be an ArrayList because of the cast; the
                    // default case accepts any List.
                    Screen screen = (Screen) ((ArrayList) this.$openSection).get(index2);
                    composer2.U(1952611490);
                    d0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(d0.l_2.b, 1.0f), 38, Float.NaN);
                    composer2.U(1864105754);
                    Screen selected = (Screen) this.$selected;
                    // The selected Screen gets k0.u.c of the panel color with 0.22, and every
                    // other Screen gets k0.u.f. The test is by reference (==), so an equal but
                    // distinct Screen is not highlighted.
                    long background = selected == screen ? k0.u.c(PlayerScreensKt.getPanelColor(composer2), 0.22f) : k0.u.f;
                    composer2.p(false);
                    d0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(rowModifier, background, B.e_2.a(12));
                    composer2.U(1864109928);
                    A4.c_2 callback2 = this.$selectedItem;
                    boolean inputsChanged2 = composer2.f(callback2) | composer2.f(screen);
                    Object cached2 = composer2.K();
                    if (inputsChanged2 || cached2 == R.l_2.a) {
                        cached2 = new ScreenClickAction(0, callback2, screen);
                        composer2.d0(cached2);
                    }
                    A4.a_2 clickAction = (A4.a_2) cached2;
                    composer2.p(false);
                    d0.o_2 clickableModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(backgroundModifier, false, null, clickAction, 7), 3, 6);
                    d0.e_2 alignment = d0.b_2.v;
                    w.u rowPolicy = w.s_2.a(w.h_2.g(1), alignment, composer2, 54);
                    // The node that follows is created when composer.O is true and reused through
                    // g0 otherwise. Its row policy, local map and materialized modifier are then
                    // set on it in turn.
                    int compositeKeyHash = composer2.P;
                    R.i0_2 localMap = composer2.m();
                    d0.o_2 materialized = d0.a_2.d(composer2, clickableModifier);
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    R.d_2.X(C0.j_2.f, composer2, rowPolicy);
                    R.d_2.X(C0.j_2.e, composer2, localMap);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    // The key hash is written only for a new node or when the value the composer
                    // holds differs from compositeKeyHash.
                    if (composer2.O || !B4.k_2.a(composer2.K(), Integer.valueOf(compositeKeyHash))) {
                        R.m_2.F(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    R.d_2.X(C0.j_2.d, composer2, materialized);
                    q0.f_2 icon = screen.icon;
                    composer2.U(-550354015);
                    // The tint follows the same reference test as the background: the secondary
                    // text color for the selected Screen and k0.u.c for the rest.
                    long tint = selected == screen ? PlayerScreensKt.getSecondaryTextColor(composer2) : k0.u.c;
                    composer2.p(false);
                    d0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(d0.l_2.b, 21);
                    UiComponents.NamedIcon(icon, screen.title, iconModifier, tint, composer2, 384, 0);
                    // p(true) closes the node opened by X. The final p(false) closes the group
                    // started with U(1952611490).
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                break;
        }
        return m4.o_2.a;
    }
}
