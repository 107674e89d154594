package shared;

import com.eightktvplus.player.MainActivity;

/**
 * R8 lambda group over (MainActivity, back action) of UiComponents.BackPressHandler: kind 1 is its
 * side effect, which makes the action the activity's back action; kind 3 is its effect's disposal,
 * which clears the back action while it is still this one. Without an activity nothing happens.
 */
public final class ActivityLambda implements functions.ClickAction, R.F_2 {
    public final int kind;
    public final MainActivity activity;
    public final Object onBack;

    public ActivityLambda(int kind, MainActivity activity, Object onBack) {
        this.kind = kind;
        this.activity = activity;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        if (this.activity != null) {
            this.activity.backAction = this.onBack;
        }
        return m4.o_2.a;
    }

    @Override
    public final void a() {
        if (this.activity != null && this.activity.backAction == this.onBack) {
            this.activity.backAction = null;
        }
    }
}
