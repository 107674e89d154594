package P1;

/** Stands for androidx.media3.exoplayer.mediacodec.MediaCodecSelector (media3-exoplayer): R8's static DEFAULT. */
public final class j_2 {
    private j_2() {}

    /** MediaCodecSelector.DEFAULT */
    public static final androidx.media3.exoplayer.mediacodec.MediaCodecSelector j =
            androidx.media3.exoplayer.mediacodec.MediaCodecSelector.DEFAULT;
}
