/*
 * Holds the arguments of one UpcomingFixturesSection call; each k call replays them with the
 * composer it receives.
 */
package app.player2;

import java.util.ArrayList;

public final class ScreenContentLambda2 implements A4.e_2 {
    public final ArrayList items;
    public final String title;
    public final boolean selected;
    public final A4.a_2 onClick;
    public final d0.o_2 modifier;
    public final A4.c_2 onSelect;
    public final int flags;

    public ScreenContentLambda2(String title, ArrayList items, boolean selected, A4.a_2 onClick, d0.o_2 modifier, A4.c_2 onSelect, int flags) {
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override // A4.e_2
    public Object k(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is discarded; the stored flags get their lowest bit set before
        // R.d_2.a0, e.g. 6 becomes 7.
        int updatedFlags = R.d_2.a0(this.flags | 1);
        String title = this.title;
        ArrayList items = this.items;
        PlayerScreensKt.UpcomingFixturesSection(title, items, this.selected, this.onClick, this.modifier, this.onSelect, (R.q_2) composer, updatedFlags);
        return m4.o_2.a;
    }
}
