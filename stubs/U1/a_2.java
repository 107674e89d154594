package U1;

/** Stands for androidx.media3.exoplayer.source.MediaSource (media3-exoplayer): a holder of the real source. */
public final class a_2 {
    public final androidx.media3.exoplayer.source.MediaSource value;

    public a_2(androidx.media3.exoplayer.source.MediaSource value) {
        this.value = value;
    }
}
