package app.playback;

/** A position on screen in pixels (x, y), as a drag of the player overlay leaves it. */
public final class PlaybackState {
    public final float x;
    public final float y;

    public PlaybackState(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
