package playercore;

/**
 * Stands for androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener (media3-exoplayer), a private inner
 * class: only its reference to the player (G1.E_2), under the name the metadata renderer uses (controller)
 * and R8's (i). A renderer built with it emits its metadata to that player's listeners.
 */
public final class PlayerImpl {
    /** ExoPlayerImpl.this */
    public final G1.E_2 controller;
    /** ExoPlayerImpl.this */
    public final G1.E_2 i;

    public PlayerImpl(G1.E_2 player) {
        this.controller = player;
        this.i = player;
    }
}
