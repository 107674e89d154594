package app.playback;

import org.videolan.libvlc.MediaPlayer;

/**
 * R8 lambda group of the live player's click actions; kind 4 toggles play and pause of the libVLC
 * player and then counts the click.
 */
public final class PlayAction implements A4.a_2 {
    public final int kind;
    public final MediaPlayer player;
    public final R.c0_2 clickCounter;

    public PlayAction(int kind, MediaPlayer player, R.c0_2 clickCounter) {
        this.kind = kind;
        this.player = player;
        this.clickCounter = clickCounter;
    }

    @Override
    public final Object a() {
        if (this.player.isPlaying()) {
            this.player.pause();
        } else {
            this.player.play();
        }
        R.c0_2 counter = this.clickCounter;
        counter.h(counter.g() + 1);
        return m4.o_2.a;
    }
}
