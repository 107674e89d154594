/*
 * Starts live playback for the channel held in selectedChannel. k builds a copy through l with the
 * given continuation and runs its body n directly. n hands the selected channel to the view
 * model's selectLiveChannel, then sets playRequested to true and switches screenMode to LIVE.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

public final class PlayLiveChannelAction extends s4.i_2 implements A4.e_2 
{
    public final ActionHandler viewModel;
    public final R.Y_2 selectedChannel;
    public final R.Y_2 playRequested;
    public final R.Y_2 screenMode;

    public PlayLiveChannelAction(final ActionHandler viewModel, final R.Y_2 selectedChannel, final R.Y_2 playRequested, final R.Y_2 screenMode, final q4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectedChannel = selectedChannel;
        this.playRequested = playRequested;
        this.screenMode = screenMode;
    }

    @Override
    public final Object k(final Object scope, final Object continuation) {
        final PlayLiveChannelAction action = (PlayLiveChannelAction)l((L4.A_2)scope, (q4.c_2)continuation);
        final m4.o_2 unit = m4.o_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final q4.c_2 l(final Object o, final q4.c_2 continuation) {
        return new PlayLiveChannelAction(this.viewModel, this.selectedChannel, this.playRequested, this.screenMode, continuation);
    }

    @Override
    public final Object n(Object result) {
        j0.l_2.n(result);
        // The channel is read when n runs, not when the action is built, and passes through
        // B4.k_2.b before the cast.
        result = this.selectedChannel.getValue();
        B4.k_2.b(result);
        this.viewModel.selectLiveChannel((CatalogItemEntity)result);
        this.playRequested.setValue(Boolean.TRUE);
        this.screenMode.setValue(Screen.LIVE);
        return m4.o_2.a;
    }
}
