/*
 * Two callbacks in one class, chosen by the constructor. Mode 0 is a DisposableEffect body: it
 * adds a PlaybackLifecycleObserver to the owner's d() and returns a C.z0 built from the owner and
 * that observer. Mode 1 routes a selected catalog item by its content type. The fields change
 * meaning with the mode: onSelect and onFocus hold a VlcPlayer and a callback in mode 0, but
 * mutable states in mode 1.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import app.video.VlcPlayer;

public final class ResultRouter implements A4.c_2 {
    public final int mode;
    public final Object viewModel;
    public final R.Y_2 selection;
    public final R.Y_2 loading;
    public final Object onSelect;
    public final Object onFocus;

    public ResultRouter(ActionHandler handler, R.Y_2 selection, R.Y_2 loading, R.Y_2 onSelect, R.Y_2 onFocus) {
        this.mode = 1;
        this.viewModel = handler;
        this.selection = selection;
        this.loading = loading;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
    }

    public ResultRouter(androidx.lifecycle.t_2 owner, VlcPlayer player, A4.c_2 callback, R.Y_2 selection, R.Y_2 loading) {
        this.mode = 0;
        this.viewModel = owner;
        this.onSelect = player;
        this.onFocus = callback;
        this.selection = selection;
        this.loading = loading;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                B4.k_2.e((R.G_2) obj, "$this$DisposableEffect");
                // Each run of the effect creates a new B4.r_2, shared only with the observer
                // created here.
                B4.r_2 resultHolder = new B4.r_2();
                VlcPlayer vlcPlayer = (VlcPlayer) this.onSelect;
                R.Y_2 mutableState = this.selection;
                R.Y_2 mutableState2 = this.loading;
                PlaybackLifecycleObserver playbackLifecycleObserver = new PlaybackLifecycleObserver(resultHolder, vlcPlayer, (A4.c_2) this.onFocus, mutableState, mutableState2);
                ((androidx.lifecycle.t_2) this.viewModel).d().a(playbackLifecycleObserver);
                return new C.z0(4, (androidx.lifecycle.t_2) this.viewModel, playbackLifecycleObserver);
            default:
                CatalogItemEntity catalogItemEntity = (CatalogItemEntity) obj;
                B4.k_2.e(catalogItemEntity, "result");
                // Routing depends on the ContentType declaration order: ordinal 1 selects the
                // movie and opens MOVIE_DETAILS, ordinal 2 selects the series and opens SERIES,
                // and every other ordinal goes to onItemSelected, so reordering the enum changes
                // where items go.
                int ordinal = catalogItemEntity.type.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The states are passed in the order loading, onSelect, selection,
                        // onFocus, which is not the field order.
                        PlayerScreensKt.onItemSelected((ActionHandler) this.viewModel, this.loading, (R.Y_2) this.onSelect, this.selection, (R.Y_2) this.onFocus, catalogItemEntity);
                    } else {
                        ((ActionHandler) this.viewModel).selectSeries(catalogItemEntity);
                        this.selection.setValue(Screen.SERIES);
                    }
                } else {
                    ((ActionHandler) this.viewModel).selectMovie(catalogItemEntity);
                    this.selection.setValue(Screen.MOVIE_DETAILS);
                }
                return m4.o_2.a;
        }
    }
}
