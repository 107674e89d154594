package H1;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Stands for androidx.media3.exoplayer.analytics.AnalyticsListener (media3-exoplayer 1.8.0) under R8's
 * member names. App classes implement the obfuscated methods; the real callbacks are defaults that hand
 * each event on with its values in their adapter holders. R8 dropped unused EventTime parameters and
 * sorted some parameter lists. c, g and k have shapes that several callbacks share and are empty in the
 * app's listener, so no real callback is routed to them.
 */
public interface b_2 extends AnalyticsListener {
    /** onVideoSizeChanged(eventTime, videoSize); R8 dropped the event time */
    void a(z1.d0_2 videoSize);

    /** onPlayerError(eventTime, error); R8 dropped the event time */
    void b(z1.G_2 error);

    /** an (eventTime, int) callback, event time dropped */
    void c(int value);

    /** onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled) */
    void d(a_2 eventTime, U1.u loadEventInfo, U1.z_2 mediaLoadData, java.io.IOException error, boolean wasCanceled);

    /** onVideoCodecError(eventTime, videoCodecError) */
    void e(a_2 eventTime, Exception videoCodecError);

    /** onDroppedVideoFrames(eventTime, droppedFrames, elapsedMs), event time last */
    void f(int droppedFrames, long elapsedMs, a_2 eventTime);

    /** an (eventTime, MediaLoadData) callback (downstream format changed or upstream discarded) */
    void g(a_2 eventTime, U1.z_2 mediaLoadData);

    /** onVideoFrameProcessingOffset(eventTime, totalProcessingOffsetUs, frameCount), sorted */
    void h(int frameCount, long totalProcessingOffsetUs, a_2 eventTime);

    /** onVideoDecoderInitialized(eventTime, decoderName, initializationDurationMs) */
    void i(a_2 eventTime, String decoderName, long initializationDurationMs);

    /** onEvents(player, events) */
    void j(G1.E_2 player, t3.e_2 events);

    /** a DecoderCounters callback (audio or video enabled or disabled), event time dropped */
    void k(G1.g decoderCounters);

    @Override
    default void onVideoSizeChanged(EventTime eventTime, androidx.media3.common.VideoSize videoSize) {
        a(new z1.d0_2(videoSize));
    }

    @Override
    default void onPlayerError(EventTime eventTime, androidx.media3.common.PlaybackException error) {
        b(z1.G_2.of(error));
    }

    @Override
    default void onLoadError(EventTime eventTime, androidx.media3.exoplayer.source.LoadEventInfo loadEventInfo,
            androidx.media3.exoplayer.source.MediaLoadData mediaLoadData, java.io.IOException error, boolean wasCanceled) {
        d(new a_2(eventTime), new U1.u(loadEventInfo), new U1.z_2(mediaLoadData), error, wasCanceled);
    }

    @Override
    default void onVideoCodecError(EventTime eventTime, Exception videoCodecError) {
        e(new a_2(eventTime), videoCodecError);
    }

    @Override
    default void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
        f(droppedFrames, elapsedMs, new a_2(eventTime));
    }

    @Override
    default void onVideoFrameProcessingOffset(EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
        h(frameCount, totalProcessingOffsetUs, new a_2(eventTime));
    }

    @Override
    @SuppressWarnings("deprecation")
    default void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs) {
        i(new a_2(eventTime), decoderName, initializationDurationMs);
    }

    @Override
    default void onEvents(androidx.media3.common.Player player, Events events) {
        j(G1.E_2.of(player), new t3.e_2(events));
    }
}
