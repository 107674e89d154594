/*
 * Composes one lazy-list row per call to g and picks the row layout by kind. Kind 0 reads an
 * m4.m_2 triple from items and emits a card holding an icon beside a nested node with two texts.
 * Any other kind reads a WatchedSeriesStat and emits a card with the series title, an episode
 * progress line, an optional tracked-time line and a clickable element tied to a remembered
 * DownloadProgressSource. Both paths start with the same change-mask test, so a row whose scope
 * and index are unchanged can be skipped.
 */
package app.player2;

import app.catalog.db.WatchedSeriesStat;
import java.util.List;

public final class ItemRowContent extends B4.l_2 implements A4.g {
    /**
     * Selects the layout in g: 0 gives the icon card, and anything else gives the series
     * statistics card.
     */
    public final int kind;
    /**
     * Indexed by the row index passed to g; elements must be m4.m_2 for kind 0 and
     * WatchedSeriesStat otherwise, or the casts fail.
     */
    public final List items;

    public ItemRowContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                y.l_2 scope = (y.l_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                R.q_2 composer = (R.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int mask = changed;
                // When neither scope bit of changed is set, the composer is asked whether scope
                // differs, adding 4 if it did and 2 if not; the 16 and 32 bits do the same for
                // index.
                if ((changed & 6) == 0) {
                    mask = changed | (composer.f(scope) ? 4 : 2);
                }
                if ((mask & 48) == 0) {
                    mask |= composer.d(index) ? 32 : 16;
                }
                // Skip when the inputs did not change and the composer allows skipping
                if ((mask & 147) == 146 && composer.B()) {
                    // For example, changed = 128 with both inputs reported unchanged gives mask
                    // 128|2|16 = 146, which passes the test; a missing 2, 16 or 128 bit, or a set
                    // 1 bit, fails it.
                    composer.P();
                } else {
                    // Field j (named subtitle here) is emitted before field i (named title), and k
                    // supplies the icon.
                    m4.m_2 item = (m4.m_2) this.items.get(index);
                    // Opens a group that is closed by the final p(false); each X below opens a
                    // node closed by one p(true), so the two p(true) calls at the end close the
                    // inner node and then the outer one.
                    composer.U(-852421674);
                    String title = (String) item.i;
                    String subtitle = (String) item.j;
                    q0.f_2 icon = (q0.f_2) item.k;
                    d0.l_2 modifier = d0.l_2.b;
                    d0.o_2 contentHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 84);
                    long accent = PlayerScreensKt.cardBackgroundColor(composer);
                    float corner = (float) 13;
                    d0.o_2 contentShape = androidx.compose.foundation.layout.a_2.i(j0.b_2.e(androidx.compose.foundation.a_2.b(contentHeight, accent, B.e_2.a(corner)), 1, PlayerScreensKt.cardBorderColor(composer), B.e_2.a(corner)), (float) 12);
                    w.d0_2 columnPolicy = w.c0_2.b(w.h_2.g((float) 10), d0.b_2.s, composer, 54);
                    int hash = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.o_2 contentModifier = d0.a_2.d(composer, contentShape);
                    C0.k_2.a.getClass();
                    C0.i_2 block = C0.j_2.b;
                    // A new node is created with the factory block when composer.O is set,
                    // otherwise the existing one is reused via g0; the setters that follow then
                    // apply to that node.
                    composer.X();
                    if (composer.O) {
                        composer.l(block);
                    } else {
                        composer.g0();
                    }
                    C0.h_2 setPolicy = C0.j_2.f;
                    R.d_2.X(setPolicy, composer, columnPolicy);
                    C0.h_2 setLocals = C0.j_2.e;
                    R.d_2.X(setLocals, composer, locals);
                    C0.h_2 setHash = C0.j_2.g;
                    // The hash is written only on insertion or when composer.K() differs from it
                    // according to B4.k_2.a.
                    if (composer.O || !B4.k_2.a(composer.K(), hash)) {
                        R.m_2.F(hash, composer, hash, setHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    R.d_2.X(setModifier, composer, contentModifier);
                    long tint = PlayerScreensKt.accentColor(composer);
                    UiComponents.NamedIcon(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, (float) 20), tint, composer, 432, 0);
                    // The second node reuses the same factory and setter references as the outer
                    // one, with its own policy, locals, hash and modifier.
                    w.u rowPolicy = w.s_2.a(w.h_2.b, d0.b_2.u, composer, 0);
                    int hash2 = composer.P;
                    R.i0_2 locals2 = composer.m();
                    d0.o_2 textModifier = d0.a_2.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(block);
                    } else {
                        composer.g0();
                    }
                    R.d_2.X(setPolicy, composer, rowPolicy);
                    R.d_2.X(setLocals, composer, locals2);
                    if (composer.O || !B4.k_2.a(composer.K(), hash2)) {
                        R.m_2.F(hash2, composer, hash2, setHash);
                    }
                    R.d_2.X(setModifier, composer, textModifier);
                    O.D0_2.b(subtitle, null, k0.u.c, u0.c_2.M(20), Q0.l_2.n, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
                    O.D0_2.b(title, null, PlayerScreensKt.secondaryTextColor(composer), u0.c_2.M(10), null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3072, 3072, 122866);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                return m4.o_2.a;
            }
            default: {
                x.c_2 scope2 = (x.c_2) scopeObj;
                int index2 = ((Number) indexObj).intValue();
                R.q_2 composer2 = (R.q_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                int mask2 = changed2;
                if ((changed2 & 6) == 0) {
                    mask2 = changed2 | (composer2.f(scope2) ? 4 : 2);
                }
                if ((mask2 & 48) == 0) {
                    mask2 |= composer2.d(index2) ? 32 : 16;
                }
                // Skip when the inputs did not change and the composer allows skipping
                if ((mask2 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    // Same skip test as kind 0; the row reads its WatchedSeriesStat only when it
                    // actually composes.
                    WatchedSeriesStat stat = (WatchedSeriesStat) this.items.get(index2);
                    composer2.U(205641235);
                    d0.l_2 modifier2 = d0.l_2.b;
                    d0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), PlayerScreensKt.cardBackgroundColor(composer2), B.e_2.a(10)), (float) 12);
                    w.u cardPolicy = w.s_2.a(w.h_2.g((float) 6), d0.b_2.u, composer2, 6);
                    int hash3 = composer2.P;
                    R.i0_2 locals3 = composer2.m();
                    d0.o_2 cardContentModifier = d0.a_2.d(composer2, cardModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    C0.h_2 setPolicy2 = C0.j_2.f;
                    R.d_2.X(setPolicy2, composer2, cardPolicy);
                    C0.h_2 setLocals2 = C0.j_2.e;
                    R.d_2.X(setLocals2, composer2, locals3);
                    C0.h_2 setHash2 = C0.j_2.g;
                    if (composer2.O || !B4.k_2.a(composer2.K(), hash3)) {
                        R.m_2.F(hash3, composer2, hash3, setHash2);
                    }
                    C0.h_2 setModifier2 = C0.j_2.d;
                    R.d_2.X(setModifier2, composer2, cardContentModifier);
                    long textColor = k0.u.c;
                    O.D0_2.b(stat.seriesTitle, null, textColor, 0L, Q0.l_2.m, 0L, null, 0L, 2, false, 2, 0, null, composer2, 196992, 3120, 120794);
                    int watched = stat.watchedEpisodes;
                    int total = stat.totalEpisodes;
                    // With a positive total the line shows a percentage: 3 of 8 gives 3*100f/8 =
                    // 37.5, truncated to 37 before a.a_2.p with 0 and 100; a total of 0 or less
                    // skips the division and shows only the watched count.
                    O.D0_2.b(total > 0
                            ? watched + " of " + total + " episodes watched  \u2022  "
                                + a.a_2.p((int) ((watched * 100f) / total), 0, 100) + "%"
                            : watched + " episodes watched", null, PlayerScreensKt.secondaryTextColor(composer2), u0.c_2.M(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    // This group is opened and closed whether or not the tracked-time line is
                    // drawn, so the optional text always sits inside its own group.
                    composer2.U(-579141740);
                    long ms = stat.watchedMs;
                    if (ms > 0) {
                        D0Text(ms, composer2);
                    }
                    composer2.p(false);
                    composer2.U(-579135564);
                    // The click callback is rebuilt only when the composer reports that stat
                    // changed or the slot holds R.l_2.a; otherwise the instance returned by K() is
                    // reused.
                    boolean changedStat = composer2.h(stat);
                    Object rememberedClick = composer2.K();
                    if (changedStat || rememberedClick == R.l_2.a) {
                        rememberedClick = new DownloadProgressSource(stat);
                        // Stores the new callback in the slot so later compositions with the same
                        // stat reuse it.
                        composer2.d0(rememberedClick);
                    }
                    A4.a_2 onClick = (A4.a_2) rememberedClick;
                    composer2.p(false);
                    O.U_2.b(onClick, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), 4), PlayerScreensKt.accentColor(composer2), k0.u.c(textColor, 0.14f), 0, 0.0f, null, composer2, 3120, 112);
                    // Closes the card node, then the group opened with 205641235.
                    composer2.p(true);
                    composer2.p(false);
                }
                return m4.o_2.a;
            }
        }
    }

    /**
     * Shows whole hours and leftover minutes: 5,400,000 ms gives 1h and 90 % 60 = 30m, drawn as
     * "1h 30m tracked"; seconds are dropped.
     */
    private static void D0Text(long ms, R.q_2 composer2) {
        O.D0_2.b(ms / 3600000 + "h " + ((ms / 60000) % 60) + "m tracked", null, PlayerScreensKt.secondaryTextColor(composer2), u0.c_2.M(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
    }
}
