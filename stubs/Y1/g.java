package Y1;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

/**
 * Stands for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (media3-exoplayer), a final class
 * whose listener list is private: a BandwidthMeter that hands every call on to the real meter and keeps
 * its own list of the registrations (c.a), which the code reads. G1.E_2 gives it to ExoPlayer.Builder.
 */
public final class g implements d_2 {
    public final BandwidthMeter meter;
    /** eventDispatcher */
    public final Dispatcher c = new Dispatcher();

    public g(BandwidthMeter meter) {
        this.meter = meter;
    }

    @Override
    public long getBitrateEstimate() {
        return meter.getBitrateEstimate();
    }

    @Override
    public long getTimeToFirstByteEstimateUs() {
        return meter.getTimeToFirstByteEstimateUs();
    }

    @Override
    public androidx.media3.datasource.TransferListener getTransferListener() {
        return meter.getTransferListener();
    }

    @Override
    public void addEventListener(android.os.Handler eventHandler, EventListener eventListener) {
        c.a.add(new b_2(eventHandler, eventListener));
        meter.addEventListener(eventHandler, eventListener);
    }

    @Override
    public void removeEventListener(EventListener eventListener) {
        for (b_2 registration : c.a) {
            if (registration.b == eventListener) {
                registration.c = true;
                c.a.remove(registration);
            }
        }
        meter.removeEventListener(eventListener);
    }

    /** Stands for BandwidthMeter.EventListener.EventDispatcher. */
    public static final class Dispatcher {
        /** listeners */
        public final java.util.concurrent.CopyOnWriteArrayList<b_2> a = new java.util.concurrent.CopyOnWriteArrayList<>();
    }
}
