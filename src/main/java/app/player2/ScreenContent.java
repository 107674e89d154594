/*
 * Recomposition wrapper that calls PlaylistItemCard again with the title, flags, modifier, click
 * handler and defaults captured at construction.
 */
package app.player2;

public final class ScreenContent implements A4.e_2 {
    public final String title;
    public final boolean selected;
    public final d0.o_2 modifier;
    public final boolean highlighted;
    public final A4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ScreenContent(String title, boolean selected, d0.o_2 modifier, boolean highlighted, A4.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        R.q_2 composer = (R.q_2) composerArg;
        ((Integer) flagsArg).intValue();
        // The flags come from the stored changed value with bit 1 set, passed through R.d_2.a0.
        // The flags argument that k receives does not feed into them.
        int flags = R.d_2.a0(changed | 1);
        A4.a_2 onClick = this.onClick;
        int defaults = this.defaults;
        PlayerScreensKt.PlaylistItemCard(title, selected, modifier, highlighted, onClick, composer, flags, defaults);
        return m4.o_2.a;
    }
}
