/*
 * Passes the stored view model, the two selection flags, the action, the content and the select
 * callback on to PlayerScreensKt.renderPlayer, with the first argument of k used as the composer.
 * Both mode branches run the same code, so mode does not change what happens. The second argument
 * is only touched through getClass(), so passing null there throws NullPointerException.
 */
package app.player2;

public final class ChannelListContent implements A4.e_2 {

    public final int mode;
    public final boolean tracksSelected;
    public final boolean channelListSelected;
    public final A4.a_2 onAction;
    public final A4.e_2 content;
    public final A4.c_2 onSelect;
    public final ActionHandler viewModel;

    public ChannelListContent(ActionHandler viewModel, boolean tracksSelected, boolean channelListSelected, A4.a_2 onAction, A4.e_2 content, A4.c_2 onSelect, int type, int mode) {

        this.mode = mode;
        this.viewModel = viewModel;
        this.tracksSelected = tracksSelected;
        this.channelListSelected = channelListSelected;
        this.onAction = onAction;
        this.content = content;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object obj, Object obj2) {

        switch (this.mode) {
            case 0: {
                R.q_2 composer = (R.q_2) obj;
                ((Integer) obj2).getClass();
                // The changed flags are computed from R.d_2.a0(3073) on every call rather than
                // taken from the incoming Integer.
                int changed = R.d_2.a0(3073);
                PlayerScreensKt.renderPlayer(this.viewModel, this.tracksSelected, this.channelListSelected, this.onAction, this.content, this.onSelect, composer, changed);
                return m4.o_2.a;
            }

            default: {
                R.q_2 composer = (R.q_2) obj;
                ((Integer) obj2).getClass();
                int changed = R.d_2.a0(3073);
                PlayerScreensKt.renderPlayer(this.viewModel, this.tracksSelected, this.channelListSelected, this.onAction, this.content, this.onSelect, composer, changed);
                return m4.o_2.a;
            }
        }
    }
}
