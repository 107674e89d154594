/*
 * Click action that performs one of several app-level moves chosen by kind. 0 relaunches the app
 * from its launch intent and finishes the current activity, 1 opens system settings, 2 closes the
 * task's activities with finishAffinity, and 3 and every other value open a link through
 * PlayerScreensKt.openLink. The second constructor always uses kind 1 and does not store its first
 * argument.
 */
package app.player2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.functions.ClickAction;
import kotlin.Unit;
import app.results.FailureFactory;

public final class LaunchAction implements ClickAction {
    public final int kind;
    public final Context context;

    public LaunchAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Restart the app from its launcher entry
                Context context = this.context;
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // getLaunchIntentForPackage returns null when the package has no launcher entry,
                // and then nothing happens.
                if (intent != null) {
                    // The flags are FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TOP,
                    // so the launch entry starts fresh on top of a cleared task.
                    intent.addFlags(335544320);
                    context.startActivity(intent);
                    // The current screen is finished only when the context is an Activity; any
                    // other context leaves it open.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. Any
                    // failure, such as no settings screen being present, is wrapped and discarded.
                    context2.startActivity(new Intent("android.settings.SETTINGS").addFlags(268435456));
                } catch (Throwable th) {
                    FailureFactory.failure(th);
                }
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                // finishAffinity needs an Activity, so a non-Activity context makes this kind do
                // nothing.
                Activity activity2 = context3 instanceof Activity ? (Activity) context3 : null;
                if (activity2 != null) {
                    activity2.finishAffinity();
                }
                return Unit.INSTANCE;
            case 3:
                PlayerScreensKt.openLink(this.context, "");
                return Unit.INSTANCE;
            default:
                PlayerScreensKt.openLink(this.context, "https://web.streamapp.example/playlist");
                return Unit.INSTANCE;
        }
    }

    public LaunchAction(w.O_2 uiScope, Context context) {
        this.kind = 1;
        this.context = context;
    }
}
