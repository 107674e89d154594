/*
 * Click action that starts a watch session for item and then advances stepCounter by one. Kind 0
 * passes -1 as the last argument of startWatchSession, and every other kind passes 1. The scope,
 * view model and three states are handed through as they are.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

public final class RetryStepAction implements A4.a_2 {
    public final int kind;
    public final CatalogItemEntity item;
    public final L4.A_2 scope;
    public final ActionHandler viewModel;
    public final R.Y_2 sessionState;
    public final R.Y_2 overlayState;
    public final R.Y_2 statusState;
    public final R.c0_2 stepCounter;

    public RetryStepAction(CatalogItemEntity catalogItemEntity, L4.A_2 coroutineScope, ActionHandler catalogViewModel, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, R.c0_2 stepCounter, int i) {
        this.kind = i;
        this.item = catalogItemEntity;
        this.scope = coroutineScope;
        this.viewModel = catalogViewModel;
        this.sessionState = mutableState;
        this.overlayState = mutableState2;
        this.statusState = mutableState3;
        this.stepCounter = stepCounter;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PlayerScreensKt.startWatchSession(this.item, this.scope, this.viewModel, this.sessionState, this.overlayState, this.statusState, -1);
                R.c0_2 stepCounter = this.stepCounter;
                // The counter is bumped only after startWatchSession returns; with stepCounter.g()
                // returning 4, setIndex receives 5.
                PlayerScreensKt.setIndex(stepCounter, stepCounter.g() + 1);
                return m4.o_2.a;
            default:
                PlayerScreensKt.startWatchSession(this.item, this.scope, this.viewModel, this.sessionState, this.overlayState, this.statusState, 1);
                R.c0_2 stepCounter2 = this.stepCounter;
                PlayerScreensKt.setIndex(stepCounter2, stepCounter2.g() + 1);
                return m4.o_2.a;
        }
    }
}
