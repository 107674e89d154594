/*
 * Click action that writes its captured string into an R.Y_2 state and returns m4.o_2.a. All four
 * branches perform the same write; ChannelRowContent passes its own case number, 0 to 3, as
 * branch.
 */
package app.player2;

public final class SetValueAction implements A4.a_2 {

    public final int branch;

    /**
     * Written again on every call, so repeated clicks keep the same value in the state.
     */
    public final String $value;

    public final R.Y_2 $state;


    public SetValueAction(String value, R.Y_2 mutableState, int branch) {
        this.branch = branch;
        this.$value = value;
        this.$state = mutableState;
    }

    @Override
    public final Object a() {
        m4.o_2 unit = m4.o_2.a;
        switch (this.branch) {
            case 0:
                AppPalette style = PlayerScreensKt.compactStyle;
                this.$state.setValue(this.$value);
                return unit;
            case 1:
                AppPalette style2 = PlayerScreensKt.compactStyle;
                this.$state.setValue(this.$value);
                return unit;
            case 2:
                AppPalette style3 = PlayerScreensKt.compactStyle;
                this.$state.setValue(this.$value);
                return unit;
            default:
                AppPalette style4 = PlayerScreensKt.compactStyle;
                this.$state.setValue(this.$value);
                return unit;
        }
    }
}
