/*
 * Reacts to two lifecycle events by way of an ordinal lookup in EnumOrdinalMap. On the first, it
 * records that playback was active. On the second, and only if that record exists and playing is
 * still true, it restarts any pending request on the VlcPlayer, reapplies volume from the sound
 * state, and may notify onSoundRestored. It then clears both the playing state and the record. The
 * pausedWhilePlaying object carries this record between the two events.
 */
package app.player2;

import app.video.PlaybackRequest;
import app.video.VlcPlayer;

public final class PlaybackLifecycleObserver implements androidx.lifecycle.r_2 {
    /**
     * Its i field is set by case 1 and cleared at the end of case 2.
     */
    public final B4.r_2 pausedWhilePlaying;
    public final VlcPlayer engine;
    public final A4.c_2 onSoundRestored;
    public final R.Y_2 playingState;
    public final R.Y_2 soundState;

    public PlaybackLifecycleObserver(B4.r_2 pausedWhilePlaying, VlcPlayer engine, A4.c_2 onSoundRestored, R.Y_2 playingState, R.Y_2 soundState) {
        this.pausedWhilePlaying = pausedWhilePlaying;
        this.engine = engine;
        this.onSoundRestored = onSoundRestored;
        this.playingState = playingState;
        this.soundState = soundState;
    }

    @Override
    public final void j(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        // Events that map to neither 1 nor 2 reach the default branch and change nothing.
        int eventCase = EnumOrdinalMap.$SwitchMap$app$player2$ListSection[event.ordinal()];
        B4.r_2 pausedFlag = this.pausedWhilePlaying;
        R.Y_2 playingState = this.playingState;
        switch (eventCase) {
            case 1:
                if (((Boolean) playingState.getValue()).booleanValue()) {
                    pausedFlag.i = true;
                }
                break;
            case 2:
                // Restart the pending request and restore the volume after coming back
                if (((Boolean) playingState.getValue()).booleanValue() && pausedFlag.i) {
                    VlcPlayer engine = this.engine;
                    PlaybackRequest playbackRequest = engine.currentRequest;
                    // With no pending request nothing is replayed, but the volume and callback
                    // steps below still run.
                    if (playbackRequest != null) {
                        engine.currentRequest = null;
                        engine.play(playbackRequest);
                    }
                    R.Q0_2 soundState = this.soundState;
                    boolean soundOn = ((Boolean) soundState.getValue()).booleanValue();
                    // Volume is 100 when the sound state is true and 0 when it is false. A
                    // released engine is not touched.
                    if (!engine.released) {
                        engine.mediaPlayer.setVolume(!soundOn ? 0 : 100);
                    }
                    if (((Boolean) soundState.getValue()).booleanValue()) {
                        this.onSoundRestored.b(Boolean.TRUE);
                    }
                    // Because both values are reset here, a repeated case-2 event without a new
                    // case-1 event does nothing.
                    playingState.setValue(Boolean.FALSE);
                    pausedFlag.i = false;
                }
                break;
            default:
                break;
        }
    }
}
