/*
 * Forces landscape fullscreen while a channel is active. When activeChannelId holds a value and
 * forceLandscape is set, it locks the hosting MainActivity's orientation and enters fullscreen. k
 * copies the effect through l with the new continuation and runs n directly with the unit value.
 */
package app.player2;

import android.content.Context;
import com.eightktvplus.player.MainActivity;

public final class OrientationEffect extends s4.i_2 implements A4.e_2 {
    public final boolean forceLandscape;
    public final Context context;
    public final R.Y_2 activeChannelId;

    public OrientationEffect(boolean forceLandscape, Context context, R.Y_2 activeChannelId, q4.c_2 continuation) {
        super(2, continuation);
        this.forceLandscape = forceLandscape;
        this.context = context;
        this.activeChannelId = activeChannelId;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        OrientationEffect effect = (OrientationEffect) l((L4.A_2) scope, (q4.c_2) continuation);
        m4.o_2 unit = m4.o_2.a;
        effect.n(unit);
        return unit;
    }

    @Override
    public final q4.c_2 l(Object scope, q4.c_2 continuation) {
        return new OrientationEffect(forceLandscape, context, activeChannelId, continuation);
    }

    @Override
    public final Object n(Object result) {
        j0.l_2.n(result);
        AppPalette defaultColor = PlayerScreensKt.defaultColor;
        if ((String) activeChannelId.getValue() != null && forceLandscape) {
            Context context = this.context;
            MainActivity activity;
            // Any context that is not a MainActivity is skipped silently, so nothing happens in
            // that case.
            if (context instanceof MainActivity) {
                activity = (MainActivity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                // Remember the orientation only the first time it is overridden
                if (!activity.orientationLocked) {
                    activity.orientationLocked = true;
                    activity.previousOrientation = activity.getRequestedOrientation();
                }
                // 6: sensor landscape
                activity.setRequestedOrientation(6);
                activity.enterFullscreen();
            }
        }
        return m4.o_2.a;
    }
}
