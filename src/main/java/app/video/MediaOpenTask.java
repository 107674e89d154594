/*
 * Runnable with two jobs chosen by kind. Kind 0, queued by VlcPlayer.play on the shared executor,
 * stops the VLC player, builds a libVLC Media for the request with buffer, language and header
 * options, sets it and starts playback; a failure is published as an error VlcLiveState. Any other
 * kind reports event code 26, carrying payload and token, to the collector of player listener.c.i.
 * When that player's S field is the payload, it also dispatches code 26 through its m field. The
 * fields are shared by both kinds, so their meaning depends on kind.
 */
package app.video;

import C1.K;

import G1.E_2;

import J4.r_2;

import O4.m0_2;

import app.media.util.AppUtilsKt;
import app.player2.PlayerSettings;
import app.player2.PlayerSettingsState;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;

public final class MediaOpenTask implements Runnable {
    /**
     * For kind 0, payload is the PlaybackRequest, target the VlcPlayer and token the request
     * generation; for kind 1 they hold the output, the I1.n_2 listener and a time in milliseconds.
     */
    public final Object payload;
    public final Object target;
    public final long token;
    public final int kind;

    public MediaOpenTask(I1.n_2 listener, Object output, long renderTimeMs) {
        this.kind = 1;
        this.target = listener;
        this.payload = output;
        this.token = renderTimeMs;
    }

    public MediaOpenTask(VlcPlayer vlcPlayer, long token, PlaybackRequest playbackRequest) {
        this.kind = 0;
        this.target = vlcPlayer;
        this.token = token;
        this.payload = playbackRequest;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                VlcPlayer player = (VlcPlayer) this.target;
                long token = this.token;
                PlaybackRequest request = (PlaybackRequest) this.payload;
                // every step is skipped once the player is released or a newer request was made
                if (!player.released && player.requestCounter.isCurrent(token)) {
                    try {
                        player.mediaPlayer.stop();
                        // The check is repeated after stop because a newer play call may have
                        // arrived while it ran; that newer task opens its own media.
                        if (!player.released && player.requestCounter.isCurrent(token)) {
                            LibVLC libVlc = player.libVlc;
                            Uri parse = Uri.parse(request.url);
                            Media media = new Media(libVlc, parse);
                            try {
                                // Hardware decoding is enabled without forcing it.
                                media.setHWDecoderEnabled(true, false);
                                Context context = player.videoLayout.getContext();
                                // Settings are read fresh on every open, so changes apply from the
                                // next request.
                                PlayerSettingsState playerSettings = (PlayerSettingsState) ((m0_2) PlayerSettings.lock.pinStore(context).stateHolder.i).getValue();
                                ListIterator options = AppUtilsKt.createMediaOptions(request.url, playerSettings.buffer).listIterator(0);
                                while (options.hasNext()) {
                                    media.addOption((String) options.next());
                                }
                                // The literal "Automatic" means no explicit language option is
                                // added.
                                if (!playerSettings.audioLanguage.equals("Automatic")) {
                                    media.addOption(":audio-language=" + playerSettings.audioLanguage);
                                }
                                if (!playerSettings.subtitleLanguage.equals("Automatic")) {
                                    media.addOption(":sub-language=" + playerSettings.subtitleLanguage);
                                }
                                Iterator<Map.Entry<String, String>> iterator = request.headers.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, String> header = iterator.next();
                                    String key = header.getKey();
                                    // line breaks are removed from header values
                                    String string = r_2.S(r_2.S(header.getValue(), "\r", ""), "\n", "");
                                    // Header names are matched case-insensitively; Locale.ROOT
                                    // keeps lowercasing independent of the device locale.
                                    String lowerKey = key.toLowerCase(Locale.ROOT);
                                    switch (lowerKey) {
                                        case "cookie":
                                            media.addOption(":http-cookie=" + string);
                                            break;
                                        case "referrer":
                                        case "referer":
                                            media.addOption(":http-referrer=" + string);
                                            break;
                                        case "user-agent":
                                            media.addOption(":http-user-agent=" + string);
                                            break;
                                        // Any other header, such as Authorization, is dropped
                                        // because only these three map to libVLC options.
                                        default:
                                            break;
                                    }
                                }
                                player.mediaPlayer.setMedia(media);
                            } finally {
                                // The local Media reference is released even when setMedia or an
                                // option call throws.
                                media.release();
                            }
                            // Checked once more so that a request superseded during setup does not
                            // start playing.
                            if (!player.released && player.requestCounter.isCurrent(token)) {
                                player.mediaPlayer.play();
                            }
                        }
                    } catch (Exception ex) {
                        // A stale or released task fails silently, so it cannot overwrite the
                        // newer request's state.
                        if (!player.released && player.requestCounter.isCurrent(token)) {
                            Log.e("8KTVLive", "open_failed type=".concat(ex.getClass().getSimpleName()));
                            m0_2 flow = player.stateFlow;
                            // Mask 11 sets bits 1, 2 and 8: not playing, not buffering, the
                            // message kept as the error and quality "Adaptive".
                            VlcLiveState failed = new VlcLiveState("This stream could not be opened. Retry or check the provider.", null, 11);
                            flow.n(null, failed);
                        }
                    }
                }
                return;
            }
            default: {
                I1.n_2 listener = (I1.n_2) this.target;
                String tag = K.a;
                E_2 exoPlayer = listener.c.i;
                H1.h_2 collector = exoPlayer.r;
                H1.a_2 eventTime = collector.M();
                long renderTimeMs = this.token;
                Object output = this.payload;
                // The event is sent regardless of the player's S field; only the second dispatch
                // depends on it.
                collector.N(eventTime, 26, new A2.i_2(eventTime, output, renderTimeMs));
                if (exoPlayer.S == output) {
                    B1.c_2 action = new B1.c_2(9);
                    exoPlayer.m.f(26, action);
                }
                return;
            }
        }
    }
}
