/*
 * Cleanup that, when restoreOrientation is set, returns a MainActivity to previousOrientation and
 * restores its system bars. The constructor used sets the index: the Context form gives 0, the
 * MainActivity form gives 1 and also clears keyHandler. orientationLocked guards the restore, so
 * it happens only while the lock is set.
 */
package app.player2;

import android.content.Context;

import com.eightktvplus.player.MainActivity;

public final class OrientationRestorer implements R.F_2 {
    public final int index;
    public final Context context;
    public final boolean restoreOrientation;

    public OrientationRestorer(Context context, boolean restoreOrientation) {
        this.index = 0;
        this.restoreOrientation = restoreOrientation;
        this.context = context;
    }

    @Override // R.F_2
    public void a() {
        MainActivity activity;
        switch (this.index) {
            case 0:
                if (this.restoreOrientation) {
                    Context context = this.context;
                    // Any Context that is not a MainActivity leaves activity null, and nothing
                    // happens.
                    if (context instanceof MainActivity) {
                        activity = (MainActivity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null && activity.orientationLocked) {
                        activity.setRequestedOrientation(activity.previousOrientation);
                        activity.restoreSystemBars();
                        // Clearing the flag makes a second call a no-op until the lock is set
                        // again.
                        activity.orientationLocked = false;
                        return;
                    }
                    return;
                }
                return;
            default:
                // A plain cast is enough because index 1 comes only from the MainActivity
                // constructor, so context holds a MainActivity or null.
                MainActivity mainActivity = (MainActivity) this.context;
                // keyHandler is cleared even when restoreOrientation is false. Only the
                // restore below depends on that flag.
                if (mainActivity != null) {
                    mainActivity.keyHandler = null;
                }
                if (this.restoreOrientation && mainActivity != null && mainActivity.orientationLocked) {
                    mainActivity.setRequestedOrientation(mainActivity.previousOrientation);
                    mainActivity.restoreSystemBars();
                    mainActivity.orientationLocked = false;
                    return;
                }
                return;
        }
    }

    /**
     * Selects the index 1 branch.
     */
    public OrientationRestorer(MainActivity mainActivity, boolean restoreOrientation) {
        this.index = 1;
        this.context = mainActivity;
        this.restoreOrientation = restoreOrientation;
    }
}
