/*
 * Composable lambda that draws one settings row, either a plain clickable row or a toggle row,
 * depending on which constructor built it. k casts its first argument to the composer and forwards
 * the stored values to PlayerScreensKt.SettingsRow or PlayerScreensKt.SettingsToggleRow.
 */
package app.player2;

public final class SettingsRowLambda implements A4.e_2 {
    public final Screen item;
    public final Object modifier;
    public final m4.c_2 callback;
    public final boolean isChildMode;
    public final boolean enabled;
    /**
     * 0 selects SettingsRow and any other value selects SettingsToggleRow. Only the constructor
     * chooses it; the trailing int argument is ignored.
     */
    public final int kind;

    public SettingsRowLambda(
            Screen screen,
            boolean isChildMode,
            boolean enabled,
            d0.o_2 modifier,
            A4.a_2 onClick,
            int ignoredKind) {
        this.kind = 0;
        this.item = screen;
        this.isChildMode = isChildMode;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = onClick;
    }

    /**
     * The first A4.c_2 is stored in the modifier slot and onChange in callback, so k casts
     * modifier back to A4.c_2 for the toggle row.
     */
    public SettingsRowLambda(
            Screen screen,
            boolean isChildMode,
            A4.c_2 callback,
            boolean enabled,
            A4.c_2 onChange,
            int ignoredKind) {
        this.kind = 1;
        this.item = screen;
        this.isChildMode = isChildMode;
        this.modifier = callback;
        this.enabled = enabled;
        this.callback = onChange;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                R.q_2 composer = (R.q_2) o1;
                ((Integer) o2).intValue();
                // Passes the stored values in constructor order, followed by the composer and
                // R.d_2.a0(1); the toggle row passes R.d_2.a0(385) instead.
                PlayerScreensKt.SettingsRow(
                        this.item,
                        this.isChildMode,
                        this.enabled,
                        (d0.o_2) this.modifier,
                        (A4.a_2) this.callback,
                        composer,
                        R.d_2.a0(1));
                return m4.o_2.a;
            }
            default: {
                R.q_2 composer = (R.q_2) o1;
                ((Integer) o2).intValue();
                PlayerScreensKt.SettingsToggleRow(
                        this.item,
                        this.isChildMode,
                        (A4.c_2) this.modifier,
                        this.enabled,
                        (A4.c_2) this.callback,
                        composer,
                        R.d_2.a0(385));
                return m4.o_2.a;
            }
        }
    }
}
