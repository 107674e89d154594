/*
 * One callback class with three behaviours chosen by mode. Mode 0 is a DisposableEffect body that
 * switches MainActivity to sensor landscape and fullscreen when enabled. Mode 1 only returns an
 * OrientationRestorer for the stored context. Any other mode binds the context field as a string
 * at index 1 and the flag as a number at index 2 into a c3.c_2 statement. The two-argument
 * constructor always selects mode 1.
 */
package app.player2;

import android.content.Context;

import com.eightktvplus.player.MainActivity;

public final class OrientationLock implements A4.c_2 {
    public final int mode;
    public final boolean $origin;
    public final Object context;

    public OrientationLock(Context context, boolean enabled) {
        this.mode = 1;
        this.$origin = enabled;
        this.context = context;
    }

    public OrientationLock(int mode, Object context, boolean enabled) {
        this.mode = mode;
        this.context = context;
        this.$origin = enabled;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
        case 0:
            B4.k_2.e((R.G_2) obj, "$this$DisposableEffect");
            Context context = (Context) this.context;
            MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
            if (this.$origin && mainActivity != null) {
                // The previous orientation is saved only on the first lock, so a second lock while
                // already locked does not replace the saved value with landscape.
                if (!mainActivity.orientationLocked) {
                    mainActivity.orientationLocked = true;
                    mainActivity.previousOrientation = mainActivity.getRequestedOrientation();
                }
                // SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                mainActivity.setRequestedOrientation(6);
                mainActivity.enterFullscreen();
            }
            // The restorer is returned even when the context is not a MainActivity or locking is
            // disabled; it gets the same flag.
            return new OrientationRestorer(mainActivity, this.$origin);
        case 1:
            B4.k_2.e((R.G_2) obj, "$this$DisposableEffect");
            return new OrientationRestorer((Context) this.context, this.$origin);
        default:
            c3.c_2 statement = (c3.c_2) obj;
            B4.k_2.e(statement, "");
            statement.t(1, (String) this.context);
            // The flag is stored as 1 for true and 0 for false.
            long j2 = 1;
            boolean z = this.$origin;
            if (!z) {
                j2 = 0;
            }
            statement.a(2, j2);
            return m4.o_2.a;
        }
    }
}
