/*
 * Shared lambda body whose kind picks either a composable or an import progress update on the view
 * model. Kinds 0 to 3 draw one of four PlayerScreensKt composables for the view model. Kind 4 and
 * all other kinds take a source name and a count and publish a SourceImportUiState message into
 * the importState flow.
 */
package app.player2;

import kotlin.Unit;
import app.retry.UiStateFlow;
import functions.ContentFunction;
import runtime.Composer;
import runtime.ComposerKt;

public final class ProgressMessageAction2 implements ContentFunction {
    public final int kind;
    public final ActionHandler viewModel;

    public ProgressMessageAction2(ActionHandler viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer paneComposer = (Composer) first;
                ((Integer) second).getClass();
                // The second argument is only type-checked; the composable receives a fixed
                // changed value built from 1.
                PlayerScreensKt.ViewModelPane(this.viewModel, paneComposer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer panelComposer = (Composer) first;
                ((Integer) second).getClass();
                PlayerScreensKt.ViewModelPanel(this.viewModel, panelComposer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer sectionComposer = (Composer) first;
                ((Integer) second).getClass();
                PlayerScreensKt.ViewModelSection(this.viewModel, sectionComposer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer screenComposer = (Composer) first;
                ((Integer) second).getClass();
                PlayerScreensKt.MemoryAwareScreen(this.viewModel, screenComposer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                String sourceName = (String) first;
                int count = (Integer) second;
                UiStateFlow flow = (UiStateFlow) this.viewModel.importState;
                // The message joins the name and count; name "Movies" with count 42 gives
                // "Importing Movies: 42".
                SourceImportUiState uiStatus = new SourceImportUiState("Importing " + sourceName + ": " + count, null, null, 12);
                flow.getClass();
                // The new state is pushed into the import flow through updateState, with null as
                // the first argument.
                flow.updateState(null, uiStatus);
                return Unit.INSTANCE;
            default:
                String refreshedName = (String) first;
                int refreshedCount = (Integer) second;
                UiStateFlow refreshFlow = (UiStateFlow) this.viewModel.importState;
                // Any kind other than 0 to 4 reports refreshing instead, for example "Refreshing
                // Movies: 42".
                SourceImportUiState refreshStatus = new SourceImportUiState("Refreshing " + refreshedName + ": " + refreshedCount, null, null, 12);
                refreshFlow.getClass();
                refreshFlow.updateState(null, refreshStatus);
                return Unit.INSTANCE;
        }
    }

    /**
     * The middle int is not stored; kind alone decides the behaviour.
     */
    public ProgressMessageAction2(ActionHandler viewModel, int ignored, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
