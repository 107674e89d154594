/*
 * Supplies the activity's main composable content, which draws MemoryAwareScreen for the
 * activity's view model.
 */
package app.player2;

import com.eightktvplus.player.MainActivity;

import kotlin.Unit;
import functions.ContentFunction;
import runtime.Composer;

public final class MainScreenContent implements ContentFunction {
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The content is drawn unless the changed flags and the composer both allow skipping; the
        // view model is read from the activity on each draw.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            PlayerScreensKt.MemoryAwareScreen((ActionHandler) this.activity.viewModel.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
