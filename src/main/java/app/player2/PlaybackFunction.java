/*
 * Adapts a one-argument callback to PlayerScreensKt.onItemSelected. It binds the ActionHandler and
 * four states captured at construction, and passes the selected CatalogItemEntity last. Every
 * variant value (0, 1, 2 or any other) runs the same call with the same arguments.
 */
package app.player2;

import androidx.compose.runtime.MutableState;

import app.catalog.db.CatalogItemEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackFunction extends B4.i_2 implements Function1 {
    public final int variant;
    public final ActionHandler source;
    /**
     * These four states go to onItemSelected in field order, so they must match its parameter
     * order.
     */
    public final MutableState appState;
    public final MutableState selectedIdState;
    public final MutableState startState;
    public final MutableState openState;

    public PlaybackFunction(ActionHandler source, MutableState appState, MutableState selectedIdState, MutableState startState, MutableState openState, int variant) {
        // The super call records an arity of 1 plus a name and a signature string. invoke never
        // reads them.
        super(1, B4.j_2.class, "openPlayback", "ReferencePlayerApp$openPlayback(Lcom/example/player/SourceImportViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/player/core/database/CatalogItemEntity;)V", 0);
        this.variant = variant;
        this.source = source;
        this.appState = appState;
        this.selectedIdState = selectedIdState;
        this.startState = startState;
        this.openState = openState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            default: {
                CatalogItemEntity item = (CatalogItemEntity) p0;
                // The item must be non-null. A null throws here, before onItemSelected runs.
                Intrinsics.checkNotNullParameter(item, "");
                PlayerScreensKt.onItemSelected(this.source, this.appState, this.selectedIdState, this.startState, this.openState, item);
                return Unit.INSTANCE;
            }
            case 2: {
                CatalogItemEntity item = (CatalogItemEntity) p0;
                Intrinsics.checkNotNullParameter(item, "");
                PlayerScreensKt.onItemSelected(this.source, this.appState, this.selectedIdState, this.startState, this.openState, item);
                return Unit.INSTANCE;
            }
            case 1: {
                CatalogItemEntity item = (CatalogItemEntity) p0;
                Intrinsics.checkNotNullParameter(item, "");
                PlayerScreensKt.onItemSelected(this.source, this.appState, this.selectedIdState, this.startState, this.openState, item);
                return Unit.INSTANCE;
            }
            case 0:
        }
        CatalogItemEntity item = (CatalogItemEntity) p0;
        Intrinsics.checkNotNullParameter(item, "");
        PlayerScreensKt.onItemSelected(this.source, this.appState, this.selectedIdState, this.startState, this.openState, item);
        return Unit.INSTANCE;
    }
}
