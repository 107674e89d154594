package B1;

import androidx.media3.common.Player;

/**
 * Stands for the ListenerSet.Event lambdas of androidx.media3.exoplayer.ExoPlayerImpl (media3-exoplayer
 * 1.8.0) that R8 merged into one class with an id; it holds the ones whose id the code uses.
 */
public final class c_2 implements androidx.media3.common.util.ListenerSet.Event<Player.Listener> {
    public final int id;

    public c_2(int id) {
        this.id = id;
    }

    @Override
    public void invoke(Player.Listener listener) {
        switch (id) {
            case 6:
                // setSkipSilenceEnabled(false): onSkipSilenceEnabledChanged
                listener.onSkipSilenceEnabledChanged(false);
                return;
            case 7:
                // release() that timed out: onPlayerError with a release timeout
                listener.onPlayerError(androidx.media3.exoplayer.ExoPlaybackException.createForUnexpected(
                        new androidx.media3.exoplayer.ExoTimeoutException(
                                androidx.media3.exoplayer.ExoTimeoutException.TIMEOUT_OPERATION_RELEASE),
                        androidx.media3.common.PlaybackException.ERROR_CODE_TIMEOUT));
                return;
            case 8:
                // setAudioAttributes(AudioAttributes.DEFAULT): onAudioAttributesChanged
                listener.onAudioAttributesChanged(androidx.media3.common.AudioAttributes.DEFAULT);
                return;
            case 9:
                // the first frame of the current output: onRenderedFirstFrame
                listener.onRenderedFirstFrame();
                return;
            default:
                throw new IllegalStateException("event " + id);
        }
    }
}
