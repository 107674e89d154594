package H1;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Stands for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (media3-exoplayer) under R8's
 * member names; G1.E_2 gives it to ExoPlayer.Builder as the player's collector. Its listener set and
 * handler are private in the library, so f and h are small replacements (f registers with this
 * collector; h is a handler on the app thread).
 */
public class h_2 extends androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector {
    /** listeners */
    public final Listeners f = new Listeners(this);
    /** handler */
    public final C1.D_2 h = new C1.D_2(new android.os.Handler(androidx.media3.common.util.Util.getCurrentOrMainLooper()));
    private boolean released;

    public h_2(androidx.media3.common.util.Clock clock) {
        super(clock);
    }

    /** generateCurrentPlayerMediaPeriodEventTime() */
    public final a_2 M() {
        return new a_2(generateCurrentPlayerMediaPeriodEventTime());
    }

    /** sendEvent(eventTime, eventFlag, event) */
    public final void N(a_2 eventTime, int eventFlag, androidx.media3.common.util.ListenerSet.Event<AnalyticsListener> event) {
        sendEvent(eventTime.value, eventFlag, event);
    }

    /** The collector is released once; the player's release and C1.v_2 both ask for it. */
    @Override
    public void release() {
        if (!released) {
            released = true;
            super.release();
        }
    }

    /** Stands for the collector's ListenerSet of AnalyticsListener. */
    public static final class Listeners {
        private final h_2 collector;

        Listeners(h_2 collector) {
            this.collector = collector;
        }

        /** add(listener) */
        public void a(AnalyticsListener listener) {
            collector.addListener(listener);
        }

        /** remove(listener) */
        public void e(AnalyticsListener listener) {
            collector.removeListener(listener);
        }
    }
}
