/*
 * Renders the fixed titles, headers and empty-state hints of the home and dashboard lazy lists.
 * Eleven shared instances differ only in kind, and j dispatches on it: p0 is the lazy item scope,
 * p1 the composer and p2 the change flags. Each branch first passes the scope to a check, may then
 * skip, and otherwise emits its text. Kinds 0 to 3 call PlayerScreensKt helpers, kinds 5 to 10
 * call O.D0_2.b directly, and kind 4 builds a column node by hand around a header and a subtitle.
 */
package app.player2;

public final class HomeSectionRenderer implements A4.f_2 
{
    public static final HomeSectionRenderer categoriesItem         = new HomeSectionRenderer(0);
    public static final HomeSectionRenderer loadingKidsItem        = new HomeSectionRenderer(1);
    public static final HomeSectionRenderer kidsErrorItem          = new HomeSectionRenderer(2);
    public static final HomeSectionRenderer noKidsItem             = new HomeSectionRenderer(3);
    public static final HomeSectionRenderer watchingDashboardItem  = new HomeSectionRenderer(4);
    public static final HomeSectionRenderer recentlyCompletedItem  = new HomeSectionRenderer(5);
    public static final HomeSectionRenderer completedMoviesEmptyItem = new HomeSectionRenderer(6);
    public static final HomeSectionRenderer seriesInProgressItem   = new HomeSectionRenderer(7);
    public static final HomeSectionRenderer watchedEpisodesEmptyItem = new HomeSectionRenderer(8);
    public static final HomeSectionRenderer completedMoviesItem    = new HomeSectionRenderer(9);
    public static final HomeSectionRenderer completedMoviesEmptyText = new HomeSectionRenderer(10);

    /**
     * Picks the branch in j. Values 0 to 9 each match a case, and any other value falls to the
     * default branch, which shows the completed-movies hint. The static fields use 0 to 10.
     */
    public final int kind;

    public HomeSectionRenderer(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(final Object p0, final Object p1, final Object p2) {
        // Each kind renders one lazy list item; skips when the composer allows it.
        switch (kind) {
            case 0:
            {
                final x.c_2 lazyItemScope = (x.c_2)p0;
                final R.q_2 composer = (R.q_2)p1;
                final int intValue = ((Number)p2).intValue();
                // The item scope is only passed to B4.k_2.e with its parameter name; no branch
                // draws with it.
                B4.k_2.e(lazyItemScope, "$this$item");

                // Masking the flags with 0x11 keeps two bits, and composer.B() is asked only when
                // the result is exactly 0x10. If it then returns true, composer.P() runs and the
                // branch returns without drawing. For example, flags 0x10 give 0x10 and may skip,
                // while 0x11 or 0x00 always draw.
                if ((intValue & 0x11) == 0x10) {
                    if (composer.B()) {
                        composer.P();
                        return m4.o_2.a;
                    }
                }
                // The trailing 6 is the flags argument, and the other header helpers below pass
                // the same value.
                PlayerScreensKt.showCaption("Categories", composer, 6);
                return m4.o_2.a;
            }
            case 1:
            {
                final x.c_2 lazyItemScope = (x.c_2)p0;
                final R.q_2 composer = (R.q_2)p1;
                final int intValue = ((Number)p2).intValue();
                B4.k_2.e(lazyItemScope, "$this$item");

                if ((intValue & 0x11) == 0x10) {
                    if (composer.B()) {
                        composer.P();
                        return m4.o_2.a;
                    }
                }
                // Kinds 1 to 3 all use SectionHeader and differ only in the message: loading, read
                // failure, or nothing found.
                PlayerScreensKt.SectionHeader("Loading Kids content from your library\u2026", composer, 6);
                return m4.o_2.a;
            }
            case 2:
            {
                final x.c_2 lazyItemScope = (x.c_2)p0;
                final R.q_2 composer = (R.q_2)p1;
                final int intValue = ((Number)p2).intValue();
                B4.k_2.e(lazyItemScope, "$this$item");

                if ((intValue & 0x11) == 0x10) {
                    if (composer.B()) {
                        composer.P();
                        return m4.o_2.a;
                    }
                }
                PlayerScreensKt.SectionHeader("Kids content could not be read. Open this section again to retry.", composer, 6);
                return m4.o_2.a;
            }
            case 3:
            {
                final x.c_2 lazyItemScope = (x.c_2)p0;
                final R.q_2 composer = (R.q_2)p1;
                final int intValue = ((Number)p2).intValue();
                B4.k_2.e(lazyItemScope, "$this$item");

                if ((intValue & 0x11) == 0x10) {
                    if (composer.B()) {
                        composer.P();
                        return m4.o_2.a;
                    }
                }
                PlayerScreensKt.SectionHeader("No Kids channels, movies or series were found in this playlist.", composer, 6);
                return m4.o_2.a;
            }
            case 4:
            {
                final x.c_2 lazyItemScope = (x.c_2)p0;
                final R.q_2 composer = (R.q_2)p1;
                final int intValue = ((Number)p2).intValue();
                B4.k_2.e(lazyItemScope, "$this$item");

                if ((intValue & 0x11) == 0x10) {
                    if (composer.B()) {
                        composer.P();
                        return m4.o_2.a;
                    }
                }
                // Column with spaced children: header plus a subtitle line
                final w.e_2 arrangement = w.h_2.g(3);
                final d0.l_2 modifierCompanion = d0.l_2.b;
                // The measure policy combines the arrangement from w.h_2.g(3) with d0.b_2.u and is
                // written into the node further down.
                final w.u measurePolicy = w.s_2.a(arrangement, d0.b_2.u, composer, 6);
                // The key hash and local map are read before composer.X(), so they can be written
                // into the node afterwards.
                final int compositeKeyHash = composer.P;
                final R.i0_2 localMap = composer.m();
                final d0.o_2 modifier = d0.a_2.d(composer, modifierCompanion);
                final C0.i_2 constructor = C0.j_2.b;
                composer.X();
                // When composer.O is true, the constructor is passed to composer.l. Otherwise
                // composer.g0() is called instead.
                if (composer.O) {
                    composer.l(constructor);
                }
                else {
                    composer.g0();
                }
                // Each R.d_2.X call writes one value through a C0.j_2 setter. The order is measure
                // policy, then local map, then the key hash if needed, then the modifier.
                R.d_2.X(C0.j_2.f, composer, measurePolicy);
                R.d_2.X(C0.j_2.e, composer, localMap);
                final C0.h_2 keyHashSetter = C0.j_2.g;
                // The key hash is written when composer.O is true or when composer.K() differs
                // from the value read above, so an equal hash is not written again.
                if (composer.O || !B4.k_2.a(composer.K(), compositeKeyHash)) {
                    R.m_2.F(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                R.d_2.X(C0.j_2.d, composer, modifier);
                // The two children follow the node setup: first the header, then a subtitle in the
                // secondary text color with u0.c_2.M(12) and flags 3078.
                PlayerScreensKt.showChannelHeader("Your watching dashboard", composer, 6);
                O.D0_2.b("Your movies, episodes and viewing progress on this device", null, PlayerScreensKt.secondaryTextColor(composer), u0.c_2.M(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                // composer.p(true) runs only after both children, as the last step of the sequence
                // that began with composer.X().
                composer.p(true);
                return m4.o_2.a;
            }
            case 5:
            {
                final x.c_2 lazyItemScope = (x.c_2)p0;
                final R.q_2 composer = (R.q_2)p1;
                final int intValue = ((Number)p2).intValue();
                B4.k_2.e(lazyItemScope, "$this$item");

                if ((intValue & 0x11) == 0x10) {
                    if (composer.B()) {
                        composer.P();
                        return m4.o_2.a;
                    }
                }
                // Section titles (kinds 5, 7 and 9) pass color k0.u.c, u0.c_2.M(17) and Q0.l_2.n,
                // with flags 200070 and mask 131026. The hint texts use 3078 and 131058 instead.
                O.D0_2.b("Recently completed movies", null, k0.u.c, u0.c_2.M(17), Q0.l_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                return m4.o_2.a;
            }
            case 6:
            {
                final x.c_2 lazyItemScope = (x.c_2)p0;
                final R.q_2 composer = (R.q_2)p1;
                final int intValue = ((Number)p2).intValue();
                B4.k_2.e(lazyItemScope, "$this$item");

                if ((intValue & 0x11) == 0x10) {
                    if (composer.B()) {
                        composer.P();
                        return m4.o_2.a;
                    }
                }
                // Hint texts (kinds 6, 8 and the default) get their color from
                // PlayerScreensKt.secondaryTextColor with the composer, so the color is read
                // during composition rather than fixed.
                O.D0_2.b("Your completed movies will appear here.", null, PlayerScreensKt.secondaryTextColor(composer), u0.c_2.M(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                return m4.o_2.a;
            }
            case 7:
            {
                final x.c_2 lazyItemScope = (x.c_2)p0;
                final R.q_2 composer = (R.q_2)p1;
                final int intValue = ((Number)p2).intValue();
                B4.k_2.e(lazyItemScope, "$this$item");

                if ((intValue & 0x11) == 0x10) {
                    if (composer.B()) {
                        composer.P();
                        return m4.o_2.a;
                    }
                }
                // Same title arguments as kind 5; only the string differs.
                O.D0_2.b("Series in progress", null, k0.u.c, u0.c_2.M(17), Q0.l_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                return m4.o_2.a;
            }
            case 8:
            {
                final x.c_2 lazyItemScope = (x.c_2)p0;
                final R.q_2 composer = (R.q_2)p1;
                final int intValue = ((Number)p2).intValue();
                B4.k_2.e(lazyItemScope, "$this$item");

                if ((intValue & 0x11) == 0x10) {
                    if (composer.B()) {
                        composer.P();
                        return m4.o_2.a;
                    }
                }
                O.D0_2.b("Watched episodes will appear here.", null, PlayerScreensKt.secondaryTextColor(composer), u0.c_2.M(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                return m4.o_2.a;
            }
            case 9:
            {
                final x.c_2 lazyItemScope = (x.c_2)p0;
                final R.q_2 composer = (R.q_2)p1;
                final int intValue = ((Number)p2).intValue();
                B4.k_2.e(lazyItemScope, "$this$item");

                if ((intValue & 0x11) == 0x10) {
                    if (composer.B()) {
                        composer.P();
                        return m4.o_2.a;
                    }
                }
                O.D0_2.b("Completed movies", null, k0.u.c, u0.c_2.M(17), Q0.l_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                return m4.o_2.a;
            }
            // Reached by kind 10, which is the completedMoviesEmptyText instance, and by any value
            // outside 0 to 9.
            default:
            {
                final x.c_2 lazyItemScope = (x.c_2)p0;
                final R.q_2 composer = (R.q_2)p1;
                final int intValue = ((Number)p2).intValue();
                B4.k_2.e(lazyItemScope, "$this$item");

                if ((intValue & 0x11) == 0x10) {
                    if (composer.B()) {
                        composer.P();
                        return m4.o_2.a;
                    }
                }
                // Kinds 6 and 10 show near-identical hints that differ only in their opening
                // words.
                O.D0_2.b("Completed movies will appear here.", null, PlayerScreensKt.secondaryTextColor(composer), u0.c_2.M(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                return m4.o_2.a;
            }
        }
    }
}
