package app.player2;

import app.catalog.db.CatalogItemEntity;

/**
 * The effect of a live channel opened as the player's item (ParentalControlScreen): the channel is
 * selected and plays full screen in Live TV.
 */
public final class LivePlaybackEffect extends s4.i_2 implements A4.e_2 {
    public final ActionHandler viewModel;
    public final R.Y_2 selectedItem;
    public final R.Y_2 fullscreenState;
    public final R.Y_2 screen;

    public LivePlaybackEffect(ActionHandler viewModel, R.Y_2 selectedItem, R.Y_2 fullscreenState, R.Y_2 screen, q4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectedItem = selectedItem;
        this.fullscreenState = fullscreenState;
        this.screen = screen;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        LivePlaybackEffect effect = (LivePlaybackEffect) l(scope, (q4.c_2) continuation);
        m4.o_2 unit = m4.o_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final q4.c_2 l(Object scope, q4.c_2 continuation) {
        return new LivePlaybackEffect(viewModel, selectedItem, fullscreenState, screen, continuation);
    }

    @Override
    public final Object n(Object result) {
        j0.l_2.n(result);
        CatalogItemEntity item = (CatalogItemEntity) this.selectedItem.getValue();
        if (item != null) {
            this.viewModel.selectLiveChannel(item);
            this.selectedItem.setValue(null);
            this.fullscreenState.setValue(Boolean.TRUE);
            this.screen.setValue(Screen.LIVE);
        }
        return m4.o_2.a;
    }
}
