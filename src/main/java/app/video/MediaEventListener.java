/*
 * Receives player analytics callbacks; most are ignored, and codec errors, dropped frames and
 * decoder setup are logged under the "8KTVVideo" tag. Its one stateful job is on a failed,
 * non-cancelled load whose load data field a is 1. There it classifies the load's URL string and
 * Content-Type header with StreamTypeResolver, then stores HLS, DASH or Smooth Streaming in the
 * controller's pendingState, or null for anything else. RecoveryTask later reads that field to
 * rebuild the media item with the matching MIME type.
 */
package app.video;

import G1.E_2;

import H1.a_2;
import H1.b_2;

import J4.r_2;

import U1.u;
import U1.z_2;

import android.util.Log;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.stream.StreamTypeResolver;

import z1.G_2;
import z1.d0_2;

public final class MediaEventListener implements b_2 {
    /**
     * Controller whose pendingState this listener overwrites; RecoveryTask reads the same field.
     */
    public final VideoPlayerController session;

    public MediaEventListener(VideoPlayerController videoPlayerController) {
        this.session = videoPlayerController;
    }

    @Override
    public final void a(d0_2 allVisibleItems) {
    }

    @Override
    public final void e(a_2 eventTime, Exception exception) {
        // Only the exception's simple class name is logged, not its message.
        Log.e("8KTVVideo", "codec_error type=".concat(exception.getClass().getSimpleName()));
    }

    @Override
    public final void j(E_2 player, t3.e_2 events) {
    }

    @Override
    public final void g(a_2 eventTime_Milliseconds2, z_2 reason) {
    }

    @Override
    public final void f(int renderedView, long latencyMs, a_2 bandwidthEstimateBps) {
        // The third argument is not used; only the count and elapsed milliseconds are logged.
        Log.w("8KTVVideo", "dropped=" + renderedView + " elapsedMs=" + latencyMs);
    }

    @Override
    public final void k(G1.g deviceInfo) {
    }

    @Override
    public final void d(a_2 eventTime, u loadEventInfo, z_2 mediaLoadData, IOException error, boolean wasCanceled) {
        // failed manifest load: remember an adaptive type derived from the URL and Content-Type
        if (!wasCanceled && mediaLoadData.a == 1) {
            String declaredMimeType = loadEventInfo.a.toString();
            Object obj = null;
            Map map = loadEventInfo.b;
            Object contentTypeEntry = null;
            // Linear scan over the response headers: the first key that r_2.O matches against
            // "Content-Type" wins, and with no match firstValue stays null.
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (r_2.O((String) ((Map.Entry) next).getKey(), "Content-Type")) {
                    contentTypeEntry = next;
                    break;
                }
            }
            Map.Entry e = (Map.Entry) contentTypeEntry;
            List contentType = e != null ? (List) e.getValue() : null;
            String firstValue = contentType != null ? (String) n4.m_2.F(contentType) : null;
            StreamType type = StreamTypeResolver.fromUrl(declaredMimeType, firstValue);
            // MPEG_TS and AUTO results store null, so a later non-adaptive failure clears a type
            // detected earlier.
            if (type == StreamType.HLS || type == StreamType.DASH || type == StreamType.SMOOTH_STREAMING) {
                obj = type;
            }
            this.session.pendingState = (StreamType) obj;
        }
    }

    @Override
    public final void i(a_2 eventTime, String decoderName, long elapsedMs) {
        Log.i("8KTVVideo", "decoder=" + decoderName + " initMs=" + elapsedMs);
    }

    @Override
    public final void b(G_2 mediaMetadata) {
    }

    @Override
    public final void c(int reason) {
    }

    @Override
    public final void h(int renderedView, long latencyMs, a_2 bandwidthEstimateBps) {
    }
}
