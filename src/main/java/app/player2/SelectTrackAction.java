/*
 * Applies a chosen track to the player, then updates the menu state. A state of 1 calls
 * setAudioTrack with track.id, and any other value calls setSpuTrack. After that, selectedTrack is
 * cleared, menuVisible is set to true and recomposeState is advanced by one.
 */
package app.player2;

import app.video.VlcLiveTrack;
import app.video.VlcPlayer;

public final class SelectTrackAction implements A4.a_2 {
    public final VlcPlayer player;
    public final int state;
    public final VlcLiveTrack track;
    public final R.Y_2 selectedTrack;
    public final R.Y_2 menuVisible;
    public final R.c0_2 recomposeState;

    public SelectTrackAction(VlcPlayer vlcPlayer, int i, VlcLiveTrack vlcLiveTrack, R.Y_2 mutableState, R.Y_2 mutableState2, R.c0_2 stepCounter) {
        this.player = vlcPlayer;
        this.state = i;
        this.track = vlcLiveTrack;
        this.selectedTrack = mutableState;
        this.menuVisible = mutableState2;
        this.recomposeState = stepCounter;
    }

    @Override
    public final Object a() {
        boolean z = this.state == 1;
        int i = this.track.id;
        VlcPlayer vlcPlayer = this.player;
        // A released player gets no track call, but the three state updates below still run.
        if (!vlcPlayer.released) {
            if (z) {
                vlcPlayer.mediaPlayer.setAudioTrack(i);
            } else {
                vlcPlayer.mediaPlayer.setSpuTrack(i);
            }
        }
        this.selectedTrack.setValue(null);
        this.menuVisible.setValue(Boolean.TRUE);
        R.c0_2 recomposeState = this.recomposeState;
        PlayerScreensKt.setIndex(recomposeState, recomposeState.g() + 1);
        return m4.o_2.a;
    }
}
