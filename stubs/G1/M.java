package G1;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands for androidx.media3.exoplayer.ExoPlayerImplInternal (media3-exoplayer), which is package-private:
 * a small replacement for the fields the code uses. Its handler runs on the player's application thread
 * and turns the two commands the code sends (see VideoPlayerController and PlayerReleaser) into the
 * player's public calls: 7 (release, then open the condition it carries) and 31 (set the audio
 * attributes, arg1 = handle audio focus).
 */
public final class M {
    /** released */
    public boolean P;
    /** playbackLooper */
    public final Looper r_3;
    /** clock */
    public final androidx.media3.common.util.Clock x;
    /** handler */
    public final C1.D_2 p;
    /** releaseTimeoutMs (ExoPlayer.DEFAULT_RELEASE_TIMEOUT_MS) */
    public final long C;

    M(final E_2 player) {
        this.r_3 = player.exo.getPlaybackLooper();
        this.x = androidx.media3.common.util.Clock.DEFAULT;
        this.C = androidx.media3.exoplayer.ExoPlayer.DEFAULT_RELEASE_TIMEOUT_MS;
        this.p = new C1.D_2(new Handler(player.exo.getApplicationLooper(), message -> {
            switch (message.what) {
                case 7:
                    player.exo.release();
                    ((androidx.media3.common.util.ConditionVariable) message.obj).open();
                    return true;
                case 31:
                    player.exo.setAudioAttributes((androidx.media3.common.AudioAttributes) message.obj, message.arg1 != 0);
                    return true;
                default:
                    return false;
            }
        }));
    }
}
