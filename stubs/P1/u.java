package P1;

/**
 * Stands for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException (media3-exoplayer),
 * whose constructor is not public: x_2 rethrows the library's exception as this one, with it as cause.
 */
public class u extends Exception {
    public u(Throwable cause) {
        super(cause);
    }
}
