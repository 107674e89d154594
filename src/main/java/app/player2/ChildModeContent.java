/*
 * Draws one of two pieces of screen content, chosen by mode. Mode 0 draws the Kids header panel: a
 * row with the "Kids" title, a child-mode card and a search card, then a gradient card with a
 * title, a description and an optional status line. Any other mode draws a flow row of source
 * cards: "Use source" (only when $settings is false), "Refresh" and "Remove". The two Object
 * fields change meaning with the mode: in mode 0 they are click callbacks, and in the other mode
 * they are the ActionHandler and the SourceEntity that each SourceAction is built from.
 */
package app.player2;

import app.catalog.db.SourceEntity;

public final class ChildModeContent implements A4.f_2 {
    /**
     * 0 selects the Kids header branch of j; every other value selects the source-card branch.
     */
    public final int mode;
    /**
     * An A4.a_2 callback for the first card in mode 0, or the ActionHandler given to each
     * SourceAction in the other mode, so it is typed as Object.
     */
    public final Object $onExit;
    /**
     * The search card's A4.a_2 callback in mode 0, or the SourceEntity that the three source
     * actions work on in the other mode.
     */
    public final Object $onSearch;
    /**
     * In mode 0, true changes the first card's label to "Exit Child Mode" and shows the status
     * line; in the other mode, true leaves out the "Use source" card.
     */
    public final boolean $settings;

    public ChildModeContent(int mode, Object onExit, Object onSearch, boolean settings) {
        this.mode = mode;
        this.$settings = settings;
        this.$onExit = onExit;
        this.$onSearch = onSearch;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
        default:
            w.O_2 flowRowScope = (w.O_2) obj;
            R.q_2 composer = (R.q_2) obj2;
            int intValue = ((Number) obj3).intValue();
            B4.k_2.e(flowRowScope, "$this$FlowRow");
            // The body is skipped through composer.P() only when the flags masked with 17 equal 16
            // and composer.B() is true; for example, flags 18 give 18 & 17 = 16 and can skip,
            // while flags 17 never do.
            if ((intValue & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                // Every composer.U here is closed by a later composer.p(false): the optional inner
                // group closes at 90, this outer group closes at 93, and the refresh and remove
                // groups close before their cards are drawn, so adding a card means keeping these
                // pairs balanced.
                composer.U(-231576334);
                Object composerCompanionObject = R.l_2.a;
                SourceEntity sourceEntity = (SourceEntity) this.$onSearch;
                ActionHandler actionHandler = (ActionHandler) this.$onExit;
                if (!this.$settings) {
                    q0.f_2 useSourceIcon = e5.d_2.t();
                    composer.U(-231574351);
                    // The non-short-circuit | makes both composer.h calls run every time, even
                    // when the first is already true.
                    boolean h = composer.h(actionHandler) | composer.h(sourceEntity);
                    Object cachedValue = composer.K();
                    // A new SourceAction is built and passed to composer.d0 only when a composer.h
                    // check is true or composer.K() returned R.l_2.a; otherwise the value from
                    // composer.K() is reused as the click handler.
                    if (h || cachedValue == composerCompanionObject) {
                        // The third argument (0 here, 1 for refresh, 2 for remove) is the only
                        // difference between the three actions built in this branch.
                        cachedValue = new SourceAction(actionHandler, sourceEntity, 0);
                        composer.d0(cachedValue);
                    }
                    A4.a_2 onUseSource = (A4.a_2) cachedValue;
                    composer.p(false);
                    PlayerScreensKt.drawStatusCard("Use source", useSourceIcon, true, onUseSource, null, composer, 390, 16);
                }
                composer.p(false);
                q0.f_2 refreshIcon = a.a_2.F();
                composer.U(-231570705);
                boolean h2 = composer.h(actionHandler) | composer.h(sourceEntity);
                Object refreshValue = composer.K();
                if (h2 || refreshValue == composerCompanionObject) {
                    refreshValue = new SourceAction(actionHandler, sourceEntity, 1);
                    composer.d0(refreshValue);
                }
                A4.a_2 onRefresh = (A4.a_2) refreshValue;
                composer.p(false);
                PlayerScreensKt.drawStatusCard("Refresh", refreshIcon, false, onRefresh, null, composer, 390, 16);
                // The delete icon is stored in the static u0.c_2.b the first time it is needed;
                // later calls find it non-null and skip building the path.
                q0.f_2 deleteIcon = u0.c_2.b;
                if (deleteIcon == null) {
                    q0.e_2 vector = new q0.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = q0.G_2.a;
                    k0.Y_2 brush = new k0.Y_2(k0.u.b);
                    R.j0_2 path = A0.u.r(6.0f, 19.0f);
                    path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.q(8.0f);
                    path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.z(7.0f);
                    path.p(6.0f);
                    path.A(12.0f);
                    path.k();
                    path.t(19.0f, 4.0f);
                    path.q(-3.5f);
                    path.s(-1.0f, -1.0f);
                    path.q(-5.0f);
                    path.s(-1.0f, 1.0f);
                    path.p(5.0f);
                    path.A(2.0f);
                    path.q(14.0f);
                    path.z(4.0f);
                    path.k();
                    q0.e_2.a(vector, path.i, brush, 1.0f, 1.0f);
                    deleteIcon = u0.c_2.b = vector.b();
                }
                composer.U(-231567186);
                boolean h3 = composer.h(actionHandler) | composer.h(sourceEntity);
                Object removeValue = composer.K();
                if (h3 || removeValue == composerCompanionObject) {
                    removeValue = new SourceAction(actionHandler, sourceEntity, 2);
                    composer.d0(removeValue);
                }
                A4.a_2 onRemove = (A4.a_2) removeValue;
                composer.p(false);
                PlayerScreensKt.drawStatusCard("Remove", deleteIcon, false, onRemove, null, composer, 390, 16);
            }
            return m4.o_2.a;
        case 0:
            x.c_2 lazyItemScope = (x.c_2) obj;
            R.q_2 composer2 = (R.q_2) obj2;
            int intValue2 = ((Number) obj3).intValue();
            B4.k_2.e(lazyItemScope, "");
            if ((intValue2 & 17) == 16 && composer2.B()) {
                composer2.P();
            } else {
                d0.l_2 companion = d0.l_2.b;
                d0.e_2 start = d0.b_2.u;
                // The outer column, the row, the header box and the inner text column are each
                // emitted by the same steps: compute a policy, read composer.P as the hash, read
                // the locals, build the modifier, call composer.X(), then call
                // composer.l(newInstance) if composer.O is true or composer.g0() if it is false,
                // and finally apply the policy, locals, hash and modifier through the C0.j_2
                // setters.
                w.u columnPolicy = w.s_2.a(w.h_2.g(12), start, composer2, 6);
                int columnHash = composer2.P;
                R.i0_2 columnLocals = composer2.m();
                d0.o_2 columnModifier = d0.a_2.d(composer2, companion);
                C0.k_2.a.getClass();
                C0.i_2 newInstance = C0.j_2.b;
                composer2.X();
                if (composer2.O) {
                    composer2.l(newInstance);
                } else {
                    composer2.g0();
                }
                C0.h_2 setMeasurePolicy = C0.j_2.f;
                R.d_2.X(setMeasurePolicy, composer2, columnPolicy);
                C0.h_2 setLocals = C0.j_2.e;
                R.d_2.X(setLocals, composer2, columnLocals);
                C0.h_2 setCompositeKeyHash = C0.j_2.g;
                // The hash setter runs only when composer.O is true or composer.K() differs from
                // the current hash, so an unchanged hash is not applied again.
                if (composer2.O || !B4.k_2.a(composer2.K(), Integer.valueOf(columnHash))) {
                    R.m_2.F(columnHash, composer2, columnHash, setCompositeKeyHash);
                }
                C0.h_2 setModifier = C0.j_2.d;
                R.d_2.X(setModifier, composer2, columnModifier);
                d0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                w.d0_2 rowPolicy = w.c0_2.b(w.h_2.g(10), d0.b_2.s, composer2, 54);
                int rowHash = composer2.P;
                R.i0_2 rowLocals = composer2.m();
                d0.o_2 rowMaterialized = d0.a_2.d(composer2, rowModifier);
                composer2.X();
                if (composer2.O) {
                    composer2.l(newInstance);
                } else {
                    composer2.g0();
                }
                R.d_2.X(setMeasurePolicy, composer2, rowPolicy);
                R.d_2.X(setLocals, composer2, rowLocals);
                if (composer2.O || !B4.k_2.a(composer2.K(), Integer.valueOf(rowHash))) {
                    R.m_2.F(rowHash, composer2, rowHash, setCompositeKeyHash);
                }
                R.d_2.X(setModifier, composer2, rowMaterialized);
                d0.o_2 boxModifier = r.u.o(1.0f);
                A0.K boxPolicy = w.n_2.e(d0.b_2.i, false);
                int boxHash = composer2.P;
                R.i0_2 boxLocals = composer2.m();
                d0.o_2 boxMaterialized = d0.a_2.d(composer2, boxModifier);
                composer2.X();
                if (composer2.O) {
                    composer2.l(newInstance);
                } else {
                    composer2.g0();
                }
                R.d_2.X(setMeasurePolicy, composer2, boxPolicy);
                R.d_2.X(setLocals, composer2, boxLocals);
                if (composer2.O || !B4.k_2.a(composer2.K(), Integer.valueOf(boxHash))) {
                    R.m_2.F(boxHash, composer2, boxHash, setCompositeKeyHash);
                }
                R.d_2.X(setModifier, composer2, boxMaterialized);
                PlayerScreensKt.showChannelHeader("Kids", composer2, 6);
                // Each composer.p(true) closes the newest open node: this one closes the header
                // box, the next closes the row, and the last two close the text column and then
                // the outer column.
                composer2.p(true);
                // $settings picks the label: "Exit Child Mode" when true, "Child Mode" when false.
                String exitText = this.$settings ? "Exit Child Mode" : "Child Mode";
                q0.f_2 childModeIcon = a.a_2.D();
                Object onClick = this.$onExit;
                Object onSearch = this.$onSearch;
                PlayerScreensKt.drawStatusCard(exitText, childModeIcon, false, (A4.a_2) onClick, null, composer2, 384, 16);
                PlayerScreensKt.drawStatusCard("Search", k3.B_2.D(), false, (A4.a_2) onSearch, null, composer2, 390, 16);
                composer2.p(true);
                d0.o_2 cardWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                // One radius value is used for both the clip and the border shape, so the border
                // follows the clipped corners.
                float cornerRadius = 18;
                d0.o_2 clipped = J4.l_2.e(cardWidth, B.e_2.a(cornerRadius));
                k0.u gradientStart = new k0.u(k0.Q_2.d(4279446605L));
                k0.u gradientMiddle = new k0.u(k0.Q_2.d(4279444797L));
                k0.u gradientEnd = new k0.u(k0.Q_2.d(4280031553L));
                // Each modifier wraps the one before it, in this order: full width, clip, the
                // three-color background, the border, then padding, so the padding falls inside
                // the border.
                d0.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, V1.m_2.G(n4.n_2.p(new k0.u[]{gradientStart, gradientMiddle, gradientEnd})), null, 6);
                long j = k0.u.c;
                d0.o_2 bordered = j0.b_2.e(withBackground, 1, k0.u.c(j, 0.16f), B.e_2.a(cornerRadius));
                R.R0_2 localDeviceProfile = DeviceProfileKt.LocalDeviceProfile;
                // The device profile sets the padding to 14 on a phone and 20 otherwise; the title
                // size at 245 uses the same check with 17 and 22.
                d0.o_2 padded = androidx.compose.foundation.layout.a_2.i(bordered, ((DeviceProfile) composer2.k(localDeviceProfile)).isPhone() ? 14 : 20);
                w.u textPolicy = w.s_2.a(w.h_2.g(5), start, composer2, 6);
                int textHash = composer2.P;
                R.i0_2 textLocals = composer2.m();
                d0.o_2 textMaterialized = d0.a_2.d(composer2, padded);
                composer2.X();
                if (composer2.O) {
                    composer2.l(newInstance);
                } else {
                    composer2.g0();
                }
                R.d_2.X(setMeasurePolicy, composer2, textPolicy);
                R.d_2.X(setLocals, composer2, textLocals);
                if (composer2.O || !B4.k_2.a(composer2.K(), Integer.valueOf(textHash))) {
                    R.m_2.F(textHash, composer2, textHash, setCompositeKeyHash);
                }
                R.d_2.X(setModifier, composer2, textMaterialized);
                long titleSize = u0.c_2.M(((DeviceProfile) composer2.k(localDeviceProfile)).isPhone() ? 17 : 22);
                Q0.l_2 bold = Q0.l_2.n;
                O.D0_2.b("A world made for young viewers", null, j, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196998, 0, 131026);
                O.D0_2.b("Explore channels, films and shows from your connected playlist.", null, k0.Q_2.d(4292208373L), u0.c_2.M(12), null, 0L, null, 0L, 0, false, 2, 0, null, composer2, 3462, 3072, 122866);
                // The optional status line has its own composer.U/composer.p(false) pair, the same
                // pattern used around the optional "Use source" card.
                composer2.U(748502580);
                if (this.$settings) {
                    O.D0_2.b("CHILD MODE ON  •  Kids content only", null, k0.Q_2.d(4294957197L), u0.c_2.M(11), bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                }
                composer2.p(false);
                composer2.p(true);
                composer2.p(true);
            }
            return m4.o_2.a;
        }
    }
}
