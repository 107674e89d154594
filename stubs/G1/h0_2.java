package G1;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stands for androidx.media3.exoplayer.PlaybackInfo (media3-exoplayer), which is package-private: a small
 * replacement with the fields the code reads and writes, taken from the player's public state (E_2
 * refreshes it after each batch of player events). Its copies change nothing in the player.
 */
public final class h0_2 {
    /** playbackError */
    public androidx.media3.common.PlaybackException f;
    /** sleepingForOffload */
    public boolean p;
    /** periodId (not public; stays null) */
    public Object b;
    /** bufferedPositionUs */
    public long q;
    /** totalBufferedDurationUs */
    public long r;
    /** positionUs */
    public long s;
    public int playbackState;
    public Object loadingMediaPeriodId;

    static h0_2 of(ExoPlayer player) {
        h0_2 info = new h0_2();
        info.f = player.getPlayerError();
        info.p = player.isSleepingForOffload();
        info.q = Util.msToUs(player.getBufferedPosition());
        info.r = Util.msToUs(player.getTotalBufferedDuration());
        info.s = Util.msToUs(player.getCurrentPosition());
        info.playbackState = player.getPlaybackState();
        return info;
    }

    h0_2 copy() {
        h0_2 info = new h0_2();
        info.f = f;
        info.p = p;
        info.b = b;
        info.q = q;
        info.r = r;
        info.s = s;
        info.playbackState = playbackState;
        info.loadingMediaPeriodId = loadingMediaPeriodId;
        return info;
    }

    /** copyWithEstimatedPosition() */
    public h0_2 a() {
        return copy();
    }

    /** copyWithLoadingMediaPeriodId(periodId) */
    public h0_2 c(Object periodId) {
        h0_2 info = copy();
        info.loadingMediaPeriodId = periodId;
        return info;
    }
}
