/*
 * Runs a one-time injection step for a MainActivity when a is called. A flag on the activity makes
 * every later call return immediately.
 */
package app.player2;

import com.eightktvplus.player.MainActivity;

public final class MainActivityCallback implements e.b_2 {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(c.k_2 source) {
        MainActivity mainActivity = this.activity;
        // Injection runs only once per activity instance
        if (mainActivity.injected) {
            return;
        }
        // The flag is set before the cast, so later calls return early even if this one throws.
        mainActivity.injected = true;
        ((MainActivityInjector) mainActivity.c()).getClass();
    }
}
