/*
 * Adapts a two-argument call into one of four composable helpers chosen by kind, passing value as
 * their first argument. Kinds 0, 1 and 2 expect value to be a String; any other kind expects a
 * d0.o_2 and draws UiComponents.AppLogo.
 */
package app.player2;

public final class ComposableWrapper implements A4.e_2 {
    public final int flags;
    public final int kind;
    public final Object value;

    public ComposableWrapper(int flags, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int updateChangedFlags;
        int i = this.kind;
        R.q_2 composer = (R.q_2) obj;
        switch (i) {
            case 0:
                Integer num = (Integer) obj2;
                num.getClass();
                // Each branch passes R.d_2.a0(flags | 1), so flags 6 becomes R.d_2.a0(7). In every
                // branch the second argument must be a non-null Integer.
                updateChangedFlags = R.d_2.a0(this.flags | 1);
                PlayerScreensKt.showChannelHeader((String) this.value, composer, updateChangedFlags);
                return m4.o_2.a;
            case 1:
                Integer num2 = (Integer) obj2;
                updateChangedFlags = R.d_2.a0(this.flags | 1);
                num2.intValue();
                PlayerScreensKt.LabelText((String) this.value, composer, updateChangedFlags);
                return m4.o_2.a;
            case 2:
                Integer num3 = (Integer) obj2;
                updateChangedFlags = R.d_2.a0(this.flags | 1);
                num3.intValue();
                PlayerScreensKt.SectionHeader((String) this.value, composer, updateChangedFlags);
                return m4.o_2.a;
            default:
                ((Integer) obj2).getClass();
                UiComponents.AppLogo((d0.o_2) this.value, composer, R.d_2.a0(this.flags | 1));
                return m4.o_2.a;
        }
    }
}
