/*
 * Steps the channel selection by one place. Mode 0 passes -1 and any other mode passes 1 to
 * $onSelectChannel. The click counter is then raised by one through invalidateScope.
 */
package app.player2;

public final class ChannelNumberAction implements A4.a_2 {
    public final A4.c_2 $onSelectChannel;
    public final R.c0_2 $clickCounter;
    public final int mode;

    public ChannelNumberAction(A4.c_2 callback, R.c0_2 stepCounter, int i) {
        this.mode = i;
        this.$onSelectChannel = callback;
        this.$clickCounter = stepCounter;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.$onSelectChannel.b(-1);
                R.c0_2 stepCounter = this.$clickCounter;
                // The counter is raised after the callback, so each press adds exactly one, for
                // example 4 becomes 5.
                PlayerScreensKt.invalidateScope(stepCounter, stepCounter.g() + 1);
                return m4.o_2.a;
            default:
                this.$onSelectChannel.b(1);
                R.c0_2 stepCounter2 = this.$clickCounter;
                PlayerScreensKt.invalidateScope(stepCounter2, stepCounter2.g() + 1);
                return m4.o_2.a;
        }
    }
}
