package I1;

/**
 * Stands for androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher (media3-exoplayer):
 * only its listener field, the player's component listener, which the code reads in a library lambda
 * that R8 merged into MediaOpenTask. The real dispatcher posts its own lambda, so nothing makes one here.
 */
public final class n_2 {
    /** listener */
    public playercore.PlayerImpl c;
}
