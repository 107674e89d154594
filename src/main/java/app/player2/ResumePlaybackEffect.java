/*
 * Coroutine body that moves to the home screen for a newly added source: when the selected import
 * state carries an addedSourceId, it selects that source, clears isLoading, sets the screen to
 * HOME and writes a rebuilt state to importState. invokeSuspend contains no suspending calls, so
 * each run goes to the end in one pass.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResumePlaybackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState selectedItem;
    public final ActionHandler viewModel;
    public final MutableState isLoading;
    public final MutableState screen;

    public ResumePlaybackEffect(ActionHandler viewModel, MutableState selectedItem, MutableState isLoading, MutableState screen, Continuation continuation) {
        super(2, continuation);
        this.selectedItem = selectedItem;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke makes a fresh copy through create with the given continuation and runs it with
        // Unit; invoke returns Unit instead of passing on what invokeSuspend returns.
        ResumePlaybackEffect effect = (ResumePlaybackEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ResumePlaybackEffect(viewModel, selectedItem, isLoading, screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppPalette defaults = PlayerScreensKt.screenDefaults;
        String addedSourceId = ((SourceImportUiState) this.selectedItem.getValue()).addedSourceId;
        if (addedSourceId != null) {
            ActionHandler catalogViewModel = this.viewModel;
            catalogViewModel.selectSource(addedSourceId);
            this.isLoading.setValue(Boolean.FALSE);
            this.screen.setValue(Screen.HOME);
            O4.m0_2 flow = catalogViewModel.importState;
            SourceImportUiState state = (SourceImportUiState) flow.getValue();
            String status = state.status;
            // The new state copies status, isImporting and error from the current importState
            // value and passes null as the fourth argument.
            flow.n(null, new SourceImportUiState(status, state.isImporting, state.error, null));
        }
        return Unit.INSTANCE;
    }
}
