/*
 * Wraps a two-argument content callback around one of two composable calls, chosen by kind. Kind 0
 * renders PlayerScreensKt.LoadingScreen with the stored text and change flags from
 * GapKt.changedFlags(1); any other kind renders showCaption with flags from changedFlags(7). The
 * first argument is cast to the Composer, and the second must be a non-null Integer, though its
 * value is not used.
 */
package app.player2;

import app.functions.ContentFunction;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.runtime.GapKt;

public final class ActionInvoker implements ContentFunction {
    public final int kind;
    public final String text;

    /**
     * The first int parameter is not stored; only kind and text are kept.
     */
    public ActionInvoker(int i, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iChangedFlags = GapKt.changedFlags(1);
                PlayerScreensKt.LoadingScreen(this.text, composer, iChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iChangedFlags2 = GapKt.changedFlags(7);
                PlayerScreensKt.showCaption(this.text, composer2, iChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
