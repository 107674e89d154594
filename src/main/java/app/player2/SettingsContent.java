/*
 * Supplies composable content in two forms, chosen by the constructor that ran. Variant 0 fills a
 * FlowRow with four status cards: clear cache, reload, reset settings and open Android settings.
 * Each card's click action is remembered in the composer and rebuilt only when its inputs change.
 * Two of the icons are built from path commands on first use and stored in static fields. Variant
 * 1 draws a page list inside a lazy-list item with a remembered opener. Both variants skip their
 * body when the composer reports nothing changed.
 */
package app.player2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Each constructor fixes variant, and with it the types stored in first through fourth. The casts
 * in j only hold for the matching variant.
 */
public final class SettingsContent implements A4.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final ActionHandler viewModel;
    public final Object third;
    public final Object fourth;

    /**
     * For variant 0, third is the state whose boolean switches the clear-cache label, and fourth
     * is handed to TaskRunner and ViewModelActions.
     */
    public SettingsContent(Q4.c_2 first, Context second, ActionHandler viewModel, R.Y_2 third, R.Y_2 fourth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * For variant 1, first is the item list, and second, third and fourth are the callbacks given
     * to ReferenceHomeOpener.
     */
    public SettingsContent(List first, ActionHandler viewModel, A4.a_2 second, A4.c_2 third, A4.c_2 fourth) {
        this.variant = 1;
        this.first = first;
        this.viewModel = viewModel;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object j(Object obj, Object obj2, Object obj3) {
        m4.o_2 unit = m4.o_2.a;
        Object first = this.first;
        // emptySlot is compared against composer.K() to tell an unset remembered slot from a
        // stored value.
        R.S_2 emptySlot = R.l_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (this.variant) {
            case 0:
                w.O_2 flowRowScope = (w.O_2) obj;
                R.q_2 composer = (R.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                B4.k_2.e(flowRowScope, "$this$FlowRow");
                // When changed has neither bit of mask 6 set, dirty gains 4 if composer.f reports
                // flowRowScope as changed and 2 otherwise. For example, changed 0 with a changed
                // scope gives dirty 4.
                int dirty = (changed & 6) == 0 ? changed | (composer.f(flowRowScope) ? 4 : 2) : changed;
                // The body is skipped through P() only when dirty & 19 equals 18 and composer.B()
                // is true. For example, dirty 20 masks to 16, so the cards are drawn.
                if ((dirty & 19) != 18 || !composer.B()) {
                    R.Y_2 clearingState = (R.Y_2) third;
                    // While clearing is true the label reads "Clearing…", and otherwise "Clear app
                    // cache".
                    String label = ((Boolean) clearingState.getValue()).booleanValue() ? "Clearing…" : "Clear app cache";
                    // The icon is built once and kept in A1.g.k, so these path commands run only
                    // while that field is null.
                    q0.f_2 deleteSweepIcon = A1.g.k;
                    if (deleteSweepIcon == null) {
                        q0.e_2 iconBuilder = new q0.e_2("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = q0.G_2.a;
                        k0.Y_2 fill = new k0.Y_2(k0.u.b);
                        R.j0_2 path = new R.j0_2(6);
                        path.t(15.0f, 16.0f);
                        path.q(4.0f);
                        path.A(2.0f);
                        path.q(-4.0f);
                        path.k();
                        A0.u.I(path, 15.0f, 8.0f, 7.0f, 2.0f);
                        path.q(-7.0f);
                        path.k();
                        path.t(15.0f, 12.0f);
                        path.q(6.0f);
                        path.A(2.0f);
                        path.q(-6.0f);
                        path.k();
                        path.t(3.0f, 18.0f);
                        path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.q(6.0f);
                        path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.r(13.0f, 8.0f);
                        A0.u.B(path, 3.0f, 8.0f, 10.0f);
                        path.t(14.0f, 5.0f);
                        path.q(-3.0f);
                        path.s(-1.0f, -1.0f);
                        path.r(6.0f, 4.0f);
                        path.r(5.0f, 5.0f);
                        path.r(2.0f, 5.0f);
                        path.A(2.0f);
                        path.q(12.0f);
                        path.k();
                        q0.e_2.a(iconBuilder, path.i, fill, 1.0f, 1.0f);
                        deleteSweepIcon = A1.g.k = iconBuilder.b();
                    }
                    // Each remembered action sits between U and p(false): it is rebuilt when a
                    // watched argument changed or the slot is empty, and stored with d0.
                    composer.U(-186296811);
                    // The single | makes both composer.h calls run even when the first one returns
                    // true.
                    boolean changedArgs = composer.h((Q4.c_2) first) | composer.h((Context) second);
                    Object cached = composer.K();
                    if (changedArgs || cached == emptySlot) {
                        // TaskRunner receives the same clearingState that chooses the label above.
                        cached = new TaskRunner((Q4.c_2) first, clearingState, (Context) second, (R.Y_2) fourth);
                        composer.d0(cached);
                    }
                    composer.p(false);
                    PlayerScreensKt.drawStatusCard(label, deleteSweepIcon, false, (A4.a_2) cached, null, composer, 384, 16);
                    q0.f_2 refreshIcon = a.a_2.F();
                    composer.U(-186282863);
                    boolean changedArgs2 = composer.h((Context) second);
                    Object cached2 = composer.K();
                    if (changedArgs2 || cached2 == emptySlot) {
                        cached2 = new LaunchAction((Context) second, 0);
                        composer.d0(cached2);
                    }
                    composer.p(false);
                    PlayerScreensKt.drawStatusCard("Reload app", refreshIcon, true, (A4.a_2) cached2, null, composer, 390, 16);
                    // The restart icon is cached in e5.d_2.e in the same way, and built from two
                    // filled subpaths.
                    q0.f_2 restartIcon = e5.d_2.e;
                    if (restartIcon == null) {
                        q0.e_2 iconBuilder2 = new q0.e_2("Filled.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType2 = q0.G_2.a;
                        long b = k0.u.b;
                        k0.Y_2 fill2 = new k0.Y_2(b);
                        R.j0_2 path2 = new R.j0_2(6);
                        path2.t(12.0f, 5.0f);
                        path2.z(2.0f);
                        path2.r(8.0f, 6.0f);
                        path2.s(4.0f, 4.0f);
                        path2.z(7.0f);
                        path2.m(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path2.m(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                        path2.A(2.02f);
                        path2.m(3.95f, -0.49f, 7.0f, -3.85f, 7.0f, -7.93f);
                        path2.l(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
                        path2.k();
                        q0.e_2.a(iconBuilder2, path2.i, fill2, 1.0f, 1.0f);
                        k0.Y_2 fill3 = new k0.Y_2(b);
                        // The second subpath is written as an explicit list of path nodes instead
                        // of through R.j0_2 calls.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new q0.n_2(6.0f, 13.0f));
                        arrayList.add(new q0.s_2(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f));
                        arrayList.add(new q0.m_2(6.34f, 7.34f));
                        arrayList.add(new q0.k_2(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f));
                        arrayList.add(new q0.s_2(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f));
                        arrayList.add(new q0.z_2(-2.02f));
                        arrayList.add(new q0.k_2(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f));
                        arrayList.add(q0.j_2.c);
                        q0.e_2.a(iconBuilder2, arrayList, fill3, 1.0f, 1.0f);
                        restartIcon = e5.d_2.e = iconBuilder2.b();
                    }
                    composer.U(-186267944);
                    ActionHandler viewModel = this.viewModel;
                    boolean changedArgs3 = composer.h(viewModel);
                    Object cached3 = composer.K();
                    if (changedArgs3 || cached3 == emptySlot) {
                        // This action is keyed only on viewModel, so a different fourth state
                        // alone does not rebuild it.
                        cached3 = new ViewModelActions(viewModel, (R.Y_2) fourth, 2);
                        composer.d0(cached3);
                    }
                    composer.p(false);
                    PlayerScreensKt.drawStatusCard("Reset app settings", restartIcon, false, (A4.a_2) cached3, null, composer, 390, 16);
                    q0.f_2 settingsIcon = l3.q_2.A();
                    composer.U(-186261629);
                    // (dirty & 14) == 4 holds when step 379 marked flowRowScope as changed, so a
                    // new scope rebuilds the settings action.
                    boolean changedArgs4 = (dirty & 14) == 4 | composer.h((Context) second);
                    Object cached4 = composer.K();
                    if (changedArgs4 || cached4 == emptySlot) {
                        cached4 = new LaunchAction(flowRowScope, (Context) second);
                        composer.d0(cached4);
                    }
                    composer.p(false);
                    PlayerScreensKt.drawStatusCard("Open Android settings", settingsIcon, false, (A4.a_2) cached4, null, composer, 390, 16);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // For variant 1, the body is skipped only when changed2 & 17 equals 16 and
            // composer2.B() is true.
            default:
                x.c_2 itemScope = (x.c_2) obj;
                R.q_2 composer2 = (R.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                B4.k_2.e(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    composer2.U(-538382905);
                    ActionHandler viewModel2 = this.viewModel;
                    // The opener is rebuilt when viewModel, checked with h, or any of the three
                    // callbacks, checked with f, differs from the last composition.
                    boolean changedArgs5 = ((composer2.h(viewModel2) | composer2.f((A4.a_2) second)) | composer2.f((A4.c_2) third)) | composer2.f((A4.c_2) fourth);
                    Object cached5 = composer2.K();
                    if (changedArgs5 || cached5 == emptySlot) {
                        cached5 = new ReferenceHomeOpener(viewModel2, (A4.a_2) second, (A4.c_2) third, (A4.c_2) fourth, 4);
                        composer2.d0(cached5);
                    }
                    B4.i_2 openItem = (B4.i_2) cached5;
                    composer2.p(false);
                    // The title and subtitle are fixed text, and the list shown comes from first.
                    PlayerScreensKt.drawPageListScreen("Popular on StreamBox", "Movies and series selected for you", (List) first, (A4.c_2) openItem, null, composer2, 54, 16);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return unit;
    }
}
