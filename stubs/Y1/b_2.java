package Y1;

/**
 * Stands for BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (media3-exoplayer), which is
 * private: one registration in Y1.g.
 */
public final class b_2 {
    /** handler */
    public final android.os.Handler a;
    /** listener */
    public final androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener b;
    /** released */
    public boolean c;

    b_2(android.os.Handler handler, androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener listener) {
        this.a = handler;
        this.b = listener;
    }
}
