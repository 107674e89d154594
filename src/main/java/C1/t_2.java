package C1;

import android.view.Surface;

/** R8 outline of an API 30 call: Surface.setFrameRate. */
public final class t_2 {
    private t_2() {}

    // the rate may be a fixed source rate, so the default compatibility is used
    public static void o(Surface surface, float frameRate) {
        surface.setFrameRate(frameRate, Surface.FRAME_RATE_COMPATIBILITY_DEFAULT);
    }
}
