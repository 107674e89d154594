package A2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import app.video.PlayerReleaseTask;
import app.video.VlcLiveState;
import app.video.VlcPlayer;

import org.videolan.libvlc.MediaPlayer;

/**
 * R8 lambda group. Kind 16 is VlcPlayer's libVLC event listener, which mirrors the player's events
 * into its state flow; the other shape is the analytics collector's first-frame event of Media3.
 */
public final class i_2 implements MediaPlayer.EventListener, ListenerSet.Event<AnalyticsListener> {
    public final int kind;
    public final Object target;
    public final Object output;
    public final long renderTimeMs;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.output = null;
        this.renderTimeMs = 0L;
    }

    public i_2(H1.a_2 eventTime, Object output, long renderTimeMs) {
        this.kind = 0;
        this.target = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    // DefaultAnalyticsCollector.onRenderedFirstFrame's event
    @Override
    public final void invoke(AnalyticsListener listener) {
        listener.onRenderedFirstFrame(((H1.a_2) this.target).value, this.output, this.renderTimeMs);
    }

    @Override
    public final void onEvent(MediaPlayer.Event event) {
        VlcPlayer player = (VlcPlayer) this.target;
        // Events that arrive after release change nothing.
        if (player.released) {
            return;
        }
        VlcLiveState state = (VlcLiveState) player.stateFlow.getValue();
        switch (event.type) {
            case MediaPlayer.Event.Playing:
                // Playing clears buffering and any error, and reads the quality of the new video.
                player.stateFlow.n(null, new VlcLiveState(true, false, null, player.getQualityLabel()));
                player.videoLayout.post(new PlayerReleaseTask(player, 1));
                return;
            case MediaPlayer.Event.Paused:
            case MediaPlayer.Event.Stopped:
                // Not playing and not buffering; the error and quality stay.
                player.stateFlow.n(null, VlcLiveState.copy$default(state, false, null, 8));
                return;
            default:
                return;
        }
    }
}
