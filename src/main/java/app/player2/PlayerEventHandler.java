/*
 * Routes one argument to an ActionHandler by kind: 0 selects a series, 1 applies a source-import
 * update, and any other kind turns import progress into a status message stored in importState.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import app.episodes.ImportProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventHandler implements Function1 {
    public final int kind;
    public final ActionHandler viewModel;

    public PlayerEventHandler(ActionHandler catalogViewModel, int kind) {
        this.kind = kind;
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                CatalogItemEntity item = (CatalogItemEntity) p0;
                Intrinsics.checkNotNullParameter(item, "it");
                this.viewModel.selectSeries(item);
                return Unit.INSTANCE;
            case 1:
                SourceImportUiState sourceImportUiState = (SourceImportUiState) p0;
                Intrinsics.checkNotNullParameter(sourceImportUiState, "update");
                // A non-null addedSourceId is selected first and only then is the whole update
                // written to importState; with a null id only importState is updated.
                ActionHandler catalogViewModel = this.viewModel;
                String str = sourceImportUiState.addedSourceId;
                if (str != null) {
                    catalogViewModel.selectSource(str);
                }
                catalogViewModel.importState.n(null, sourceImportUiState);
                return Unit.INSTANCE;
            default:
                ImportProgress importProgress = (ImportProgress) p0;
                // Example: stage "Indexing" with 40 imported entries gives status "Indexing: 40".
                // A null argument throws on the field read, since this branch has no null check.
                this.viewModel.importState.n(null,
                        new SourceImportUiState(importProgress.stage + ": " + importProgress.importedEntries, null, null, 12));
                return Unit.INSTANCE;
        }
    }
}
