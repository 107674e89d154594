package G1;

/**
 * Stands for the Supplier lambdas of androidx.media3.exoplayer.ExoPlayer.Builder (media3-exoplayer) that
 * R8 merged into one class with an id: 0 is setLoadControl's, 1 setTrackSelector's; each supplies the
 * object it was given.
 */
public final class o_2 implements com.google.common.base.Supplier<Object> {
    public final int id;
    public final Object value;

    public o_2(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
