/*
 * Adapts a one-argument call into PlayerScreensKt.startWatchSession. A catalog item, a scope, an
 * ActionHandler and three states are captured at construction, and each call to b forwards them
 * together with the index it is given.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

public final class FullscreenChannelRef extends B4.i_2 implements A4.c_2 {
    public final CatalogItemEntity $catalogItem;
    public final R.Y_2 $isFullscreen;
    public final R.Y_2 $isMuted;
    public final R.Y_2 $isPlaying;
    public final L4.A_2 $scope;
    public final ActionHandler $viewModel;

    public FullscreenChannelRef(CatalogItemEntity catalogItemEntity, L4.A_2 coroutineScope, ActionHandler viewModel, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3) {
        // The arity of 1 given to super matches the single argument b accepts.
        super(1, B4.j_2.class, "changeFullscreenChannel", "ReferenceLive$lambda$468$changeFullscreenChannel(Lcom/eightktvplus/player/core/database/CatalogItemEntity;Lkotlinx/coroutines/CoroutineScope;Lcom/eightktvplus/player/SourceImportViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.$catalogItem = catalogItemEntity;
        this.$scope = coroutineScope;
        this.$viewModel = viewModel;
        this.$isFullscreen = mutableState;
        this.$isPlaying = mutableState2;
        this.$isMuted = mutableState3;
    }

    @Override
    public final Object b(Object obj) {
        int index = ((Number) obj).intValue();
        ActionHandler viewModel = this.$viewModel;
        R.Y_2 mutableState = this.$isFullscreen;
        PlayerScreensKt.startWatchSession(this.$catalogItem, this.$scope, viewModel, mutableState, this.$isPlaying, this.$isMuted, index);
        return m4.o_2.a;
    }
}
