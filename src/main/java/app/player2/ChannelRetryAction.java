/*
 * Two-argument callback that draws retry UI through PlayerScreensKt: mode 0 calls RetryContent and
 * any other mode calls RetryButton, each with the stored handler, the click callback and the first
 * argument cast to R.q_2.
 */
package app.player2;

public final class ChannelRetryAction implements A4.e_2
{
    public final int mode;
    public final ActionHandler handler;
    public final A4.a_2 onClick;

    public ChannelRetryAction(final ActionHandler handler, final A4.a_2 onClick, final int n, final int mode) {
        this.mode = mode;
        this.handler = handler;
        this.onClick = onClick;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final int mode = this.mode;
        final R.q_2 composer = (R.q_2)o;
        ((Integer)o2).getClass();
        switch (mode) {
            default: {
                final int key = R.d_2.a0(1);
                PlayerScreensKt.RetryButton(this.handler, this.onClick, composer, key);
                return m4.o_2.a;
            }
            case 0: {
                final int key3 = R.d_2.a0(1);
                PlayerScreensKt.RetryContent(this.handler, this.onClick, composer, key3);
                return m4.o_2.a;
            }
        }
    }
}
