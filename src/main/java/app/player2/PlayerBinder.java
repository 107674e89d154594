/*
 * Action run with no arguments that installs a VOD key handler on the host activity. When the
 * captured context is the app's MainActivity, a() replaces its keyHandler with a VodKeyHandler
 * built from the IPTV flag, the player and the three state holders. Those holders are shared with
 * the player screen, so key presses update the same state the screen draws from.
 */
package app.player2;

import android.content.Context;

import com.eightktvplus.player.MainActivity;

public final class PlayerBinder implements A4.a_2 {
    public final Context context;
    public final boolean isIptvProvider;
    public final G1.E_2 player;
    public final R.Y_2 isPlaying$delegate;
    public final R.Y_2 showControls$delegate;
    public final R.c0_2 focusIndex$delegate;

    public PlayerBinder(Context context, boolean isIptvProvider, G1.E_2 player, R.Y_2 isPlaying$delegate, R.Y_2 showControls$delegate, R.c0_2 focusIndex$delegate) {
        this.context = context;
        this.isIptvProvider = isIptvProvider;
        this.player = player;
        this.isPlaying$delegate = isPlaying$delegate;
        this.showControls$delegate = showControls$delegate;
        this.focusIndex$delegate = focusIndex$delegate;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        MainActivity activity;
        // Any other context, including a wrapped one, leaves activity null, and no handler is
        // installed.
        if (context instanceof MainActivity) {
            activity = (MainActivity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            // Each call replaces any handler installed earlier.
            activity.keyHandler = new VodKeyHandler(this.isIptvProvider, this.player, this.isPlaying$delegate, this.showControls$delegate, this.focusIndex$delegate);
        }
        return m4.o_2.a;
    }
}
