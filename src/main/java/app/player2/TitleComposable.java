/*
 * Redraws a label by passing the stored title, subtitle and modifier to
 * PlayerScreensKt.drawUppercaseLabel. The incoming changed argument is only cast and null-checked,
 * and its value is unused; the stored $$changed with bit 1 set goes through R.d_2.a0 instead.
 */
package app.player2;

public final class TitleComposable implements A4.e_2 {
    public final int $$changed;
    public final String $subtitle;
    public final String $title;
    public final d0.o_2 $modifier;

    public TitleComposable(String title, String subtitle, d0.o_2 modifier, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = R.d_2.a0(this.$$changed | 1);
        PlayerScreensKt.drawUppercaseLabel(this.$title, this.$subtitle, this.$modifier, composer, updatedChanged);
        return m4.o_2.a;
    }
}
