/*
 * Draws the resume dialog card as a column holding a title, a prompt, a Continue chip, a Start
 * from beginning chip and a help line. Both chips act on the shared resumeInfo and progressState:
 * the Continue chip's StateUpdater takes the two states, and the restart chip's TaskRunner also
 * takes viewModel and item. progressState must hold a WatchHistoryEntity while this content is
 * drawn, because its positionMs is read for the Continue label. compact chooses a wider card,
 * tighter padding, a smaller title and touch-oriented help text.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import app.catalog.db.WatchHistoryEntity;

public final class ResumeOptionsContent implements A4.e_2 {
    public final boolean compact;
    public final i0.n_2 focusRequester;
    public final R.Y_2 resumeInfo;
    public final R.Y_2 progressState;
    public final ActionHandler viewModel;
    public final CatalogItemEntity item;

    public ResumeOptionsContent(boolean compact, i0.n_2 focusRequester,
            R.Y_2 resumeInfo, R.Y_2 progressState,
            ActionHandler viewModel, CatalogItemEntity item) {
        this.compact = compact;
        this.focusRequester = focusRequester;
        this.resumeInfo = resumeInfo;
        this.progressState = progressState;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        // Drawing is skipped through composer.P() only when the flags masked with 3 equal 2 and
        // composer.B() holds; flags of 2 can skip, while 3 or 0 always draw.
        if (((((Number) obj2).intValue() & 3) == 2) && composer.B()) {
            composer.P();
        } else {
            d0.l_2 fillMax = d0.l_2.b;
            boolean compact = this.compact;
            // The width fraction is 0.88 when compact and 0.56 otherwise; 520 is then applied
            // through c_2.n, before the j0.j_2 modifier built from the composer.
            d0.o_2 cardSurface = j0.j_2.m(
                    androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.c_2.d(
                                    fillMax,
                                    compact ? 0.88f : 0.56f),
                            520),
                    j0.j_2.i(composer));

            k0.u topColor = new k0.u(k0.Q_2.d(4279511619L));
            k0.u bottomColor = new k0.u(k0.Q_2.d(4278785314L));

            // V1.m_2.N combines the two colours into the card's brush. The background and the
            // border both use a rounded shape of radius 22, and the border draws the accent colour
            // at 0.72 alpha.
            k0.I brush = V1.m_2.N(n4.n_2.p(new k0.u[] { topColor, bottomColor }), 0.0f, 14);

            d0.o_2 baseModifier = cardSurface;
            float cardRadius = 22;

            d0.o_2 surfaceWithBrush = androidx.compose.foundation.a_2.a(baseModifier, brush,
                    B.e_2.a(cardRadius), 4);
            d0.o_2 borderApplied = j0.b_2.e(surfaceWithBrush, 1,
                    k0.u.c(PlayerScreensKt.accentColor(composer), 0.72f), B.e_2.a(cardRadius));
            // Padding is 16 when compact; otherwise it is 22, the card radius.
            d0.o_2 paddingApplied = androidx.compose.foundation.layout.a_2
                    .i(borderApplied, compact ? 16 : cardRadius);

            // Column children are spaced 10 apart, and everything emitted from here until
            // composer.p(true) at the end goes inside this column.
            w.u colPolicy = w.s_2.a(w.h_2.g(10), d0.b_2.u, composer, 6);
            int colCompKey = composer.P;
            R.i0_2 colM = composer.m();
            d0.o_2 colMod = d0.a_2.d(composer, paddingApplied);
            C0.k_2.a.getClass();
            C0.i_2 colFactory = C0.j_2.b;
            composer.X();
            if (composer.O)
                composer.l(colFactory);
            else
                composer.g0();
            R.d_2.X(C0.j_2.f, composer, colPolicy);
            R.d_2.X(C0.j_2.e, composer, colM);
            C0.h_2 colSetComp = C0.j_2.g;
            if (composer.O || !B4.k_2.a(composer.K(), colCompKey)) {
                R.m_2.F(colCompKey, composer, colCompKey, colSetComp);
            }
            R.d_2.X(C0.j_2.d, composer, colMod);

            O.D0_2.b("Continue Watching", null, k0.u.c,
                    u0.c_2.M(compact ? 20 : 26),
                    Q0.l_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0,
                    131026);

            O.D0_2.b("Choose where playback should begin", null, PlayerScreensKt.mutedTextColor(composer),
                    u0.c_2.M(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);

            // Reading watch.positionMs fails when progressState holds null, so this content must
            // only be shown once progress is loaded.
            WatchHistoryEntity watch = (WatchHistoryEntity) this.progressState.getValue();
            B4.k_2.b(watch);
            String continueLabel = "Continue from ".concat(PlayerScreensKt.formatDuration(watch.positionMs));
            q0.f_2 icon = A1.g.y();
            d0.o_2 focusMod = androidx.compose.ui.focus.a_2.a(fillMax, this.focusRequester);
            composer.U(453542958);
            // The continue action is rebuilt when either state object changes or nothing is
            // cached; StateUpdater gets kind 4.
            boolean changed = composer.f(this.resumeInfo) | composer.f(this.progressState);
            R.Y_2 finalWatch = this.progressState;
            R.Y_2 finalResumeInfo = this.resumeInfo;
            Object shBinder = composer.K();
            R.S_2 slot = R.l_2.a;
            if (changed || shBinder == slot) {
                shBinder = new StateUpdater(finalWatch, finalResumeInfo, 4);
                composer.d0(shBinder);
            }
            A4.a_2 resumeAction = (A4.a_2) shBinder;
            composer.p(false);
            PlayerScreensKt.drawTagChip(continueLabel, icon, focusMod, resumeAction, composer, 0, 0);

            // Lazily built and cached "Filled.Replay" icon
            q0.f_2 resetIcon = android.support.v4.media.session.b_2.e;
            // The icon is built only on the first draw; later draws and other instances reuse the
            // icon stored in b_2.e.
            if (resetIcon == null) {
                q0.e_2 iconBuilder = new q0.e_2(
                        "Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int solidComp = q0.G_2.a;
                k0.Y_2 solidBrush = new k0.Y_2(k0.u.b);
                R.j0_2 vBuilder = new R.j0_2(6);
                vBuilder.t(12.0f, 5.0f);
                vBuilder.z(1.0f);
                vBuilder.r(7.0f, 6.0f);
                vBuilder.s(5.0f, 5.0f);
                vBuilder.z(7.0f);
                vBuilder.m(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                vBuilder.v(-2.69f, 6.0f, -6.0f, 6.0f);
                vBuilder.v(-6.0f, -2.69f, -6.0f, -6.0f);
                vBuilder.p(4.0f);
                vBuilder.m(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                vBuilder.v(8.0f, -3.58f, 8.0f, -8.0f);
                vBuilder.v(-3.58f, -8.0f, -8.0f, -8.0f);
                vBuilder.k();
                q0.e_2.a(iconBuilder, vBuilder.i, solidBrush, 1.0f, 1.0f);
                resetIcon = iconBuilder.b();
                android.support.v4.media.session.b_2.e = resetIcon;
            }
            q0.f_2 startRestart = resetIcon;
            composer.U(453546931);
            ActionHandler capturedVm = this.viewModel;
            // The restart action is keyed on viewModel and item through composer.h and on both
            // states through composer.f, so a new item builds a new TaskRunner.
            boolean vmChanged = composer.h(capturedVm);
            CatalogItemEntity capturedItem = this.item;
            boolean itemChanged = composer.h(capturedItem);
            R.Y_2 finalWatch2 = this.progressState;
            R.Y_2 finalResumeInfo2 = this.resumeInfo;
            boolean restartChanged = vmChanged | itemChanged | composer.f(finalWatch2)
                    | composer.f(finalResumeInfo2);
            Object resetBinder = composer.K();
            if (restartChanged || resetBinder == slot) {
                resetBinder = new TaskRunner(capturedVm, capturedItem, finalWatch2, finalResumeInfo2);
                composer.d0(resetBinder);
            }
            A4.a_2 restartAction = (A4.a_2) resetBinder;
            composer.p(false);
            // Only the continue chip receives a modifier tied to focusRequester; the restart chip
            // passes null and uses flags 6 and 4 instead of 0 and 0.
            PlayerScreensKt.drawTagChip("Start from beginning", startRestart, null, restartAction, composer, 6, 4);

            String helpCopy = compact
                    ? "Tap an option to continue"
                    : "Use UP/DOWN to choose  \u2022  OK to confirm  \u2022  BACK to close";
            long mutedClr = PlayerScreensKt.mutedTextColor(composer);
            long bodyFs = u0.c_2.M(11);
            O.D0_2.b(helpCopy, null, mutedClr, bodyFs, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            // Pairs with the column start above and ends the children emitted after it.
            composer.p(true);
        }
        return m4.o_2.a;
    }
}
