/*
 * Click action bound to one source entity that calls into the view model according to kind. 0
 * selects the source by id, 1 reloads its playlist through a SourceRefreshJob, and any other kind
 * launches a SourceRemover on the view model's scope with IoScheduler.
 */
package app.player2;

import androidx.lifecycle.ViewModelKt;

import app.catalog.db.SourceEntity;
import app.coroutines.Builders;
import app.coroutines.scheduling.IoScheduler;
import app.functions.ClickAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SourceAction implements ClickAction {
    public final int kind;
    public final SourceEntity source;
    public final ActionHandler viewModel;

    public SourceAction(ActionHandler catalogViewModel, SourceEntity sourceEntity, int i) {
        this.kind = i;
        this.viewModel = catalogViewModel;
        this.source = sourceEntity;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.viewModel.selectSource(this.source.id);
                return Unit.INSTANCE;
            case 1:
                ActionHandler catalogViewModel = this.viewModel;
                // Fails fast with a null-pointer error if the view model is null, before the
                // source is checked.
                catalogViewModel.getClass();
                SourceEntity sourceEntity = this.source;
                Intrinsics.checkNotNullParameter(sourceEntity, "source");
                catalogViewModel.loadPlaylist(new SourceRefreshJob(0, catalogViewModel, sourceEntity));
                return Unit.INSTANCE;
            default:
                ActionHandler catalogViewModel2 = this.viewModel;
                catalogViewModel2.getClass();
                // The launched job is not kept; the removal runs on the IO scheduler within the
                // view model's scope, and this method returns at once.
                Builders.launch(ViewModelKt.getViewModelScope(catalogViewModel2), IoScheduler.INSTANCE, null, new SourceRemover(catalogViewModel2, this.source, null), 2);
                return Unit.INSTANCE;
        }
    }
}
