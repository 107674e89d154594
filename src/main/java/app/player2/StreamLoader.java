/*
 * Loads the selected catalog item into the video controller once a resume position is known. n
 * resolves a PlaybackRequest through ActionHandler and builds a media item from its URL and media
 * id. If the same request is already active it keeps the current playback. Otherwise it resets the
 * controller's retry and error fields, publishes a fresh VideoPlayerState and hands the new media
 * source to the player. k creates a copy bound to the continuation through l and runs n with the
 * unit value.
 */
package app.player2;

import android.net.Uri;
import catalog.CatalogStore;
import app.catalog.db.CatalogItemEntity;
import app.stream.StreamTypeResolver;
import app.video.PlaybackRequest;
import app.video.StreamType;
import app.video.VideoPlayerController;
import app.video.VideoPlayerState;

import java.util.Collections;
import java.util.List;

public final class StreamLoader extends s4.i_2 implements A4.e_2 {
    public final ActionHandler actionHandler;
    public final CatalogItemEntity item;
    public final VideoPlayerController controller;
    public final R.Y_2 resumePosition;
    public final R.Y_2 errorMessage;

    public StreamLoader(ActionHandler actionHandler, CatalogItemEntity item, VideoPlayerController controller, R.Y_2 resumePosition, R.Y_2 errorMessage, q4.c_2 continuation) {
        super(2, continuation);
        this.actionHandler = actionHandler;
        this.item = item;
        this.controller = controller;
        this.resumePosition = resumePosition;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        StreamLoader loader = (StreamLoader) l((L4.A_2) scope, (q4.c_2) continuation);
        m4.o_2 unit = m4.o_2.a;
        loader.n(unit);
        return unit;
    }

    @Override
    public final q4.c_2 l(Object scope, q4.c_2 continuation) {
        return new StreamLoader(actionHandler, item, controller, resumePosition, errorMessage, continuation);
    }

    @Override
    public final Object n(Object result) {
        j0.l_2.n(result);
        AppPalette defaultColor = PlayerScreensKt.defaultColor;
        Long position = (Long) resumePosition.getValue();
        m4.o_2 unit = m4.o_2.a;
        // A null resume position means nothing is loaded yet; the effect returns without touching
        // the player or the error message.
        if (position != null) {
            long positionMs = position;
            PlaybackRequest playbackRequest = this.actionHandler.resolveStream(item);
            // An item that cannot be resolved only sets the error text; the current playback is
            // left as it is.
            if (playbackRequest == null) {
                errorMessage.setValue("Video stream is unavailable");
            } else {
                String url = playbackRequest.url;
                StreamType streamType = StreamTypeResolver.fromUrl(url, null);
                c2.r_2 clippingBuilder = new c2.r_2();
                new z1.a0_2();
                List streamKeys = Collections.emptyList();
                Z3.Z_2 subtitles = Z3.Z_2.m;
                K1.t_2 liveBuilder = new K1.t_2();
                z1.w_2 requestMetadata = z1.w_2.a;
                String mediaId = playbackRequest.mediaId;
                Uri uri = Uri.parse(url);
                String mimeType = n4.l_2.H(new StreamType[]{}).contains(streamType) ? streamType.mimeType
                        : null;
                z1.v_2 localConfiguration;
                if (uri != null) {
                    localConfiguration = new z1.v_2(uri, mimeType, null, streamKeys, subtitles, -9223372036854775807L);
                } else {
                    localConfiguration = null;
                }
                z1.y_2 mediaItem = new z1.y_2(mediaId, new z1.t_2(clippingBuilder), localConfiguration, new z1.u(liveBuilder), z1.B_2.B, requestMetadata);
                VideoPlayerController player = controller;
                boolean sameRequest = playbackRequest.equals(player.fallbackSource);
                G1.E_2 mediaPlayer = player.mediaPlayer;
                // The same stream is still playing without an error: keep it
                if (sameRequest && mediaPlayer.B() != 1 && mediaPlayer.B() != 4) {
                    mediaPlayer.V();
                    if (mediaPlayer.k0.f == null) {
                        return unit;
                    }
                }
                // Callbacks and messages queued on the main handler are dropped before the new
                // source is set up.
                player.mainHandler.removeCallbacksAndMessages(null);
                // lastPositionMs is bumped by one on every reload. The error flag, last error and
                // retry count start fresh for the new request.
                player.lastPositionMs += 1L;
                player.fallbackSource = playbackRequest;
                player.mediaItem = mediaItem;
                player.lastError = null;
                player.errorReported = false;
                player.retryCount = 0;
                VideoPlayerState bufferSettings = new VideoPlayerState(mediaId);
                kotlinx.coroutines.flow.MutableStateFlow settingsFlow = player.stateFlow;
                settingsFlow.setValue(bufferSettings);
                mediaPlayer.M(CatalogStore.mediaSourceFactory(playbackRequest).c(mediaItem));
                // Only a positive position seeks; zero, negatives and the sentinel one above
                // Long.MIN_VALUE skip the seek. Example: 90000 calls i(5, 90000).
                if (positionMs != -9223372036854775807L && positionMs > 0L) {
                    mediaPlayer.i(5, positionMs);
                }
                mediaPlayer.J();
                mediaPlayer.V();
                mediaPlayer.S(1, true);
            }
        }
        return unit;
    }
}
