package z1;

/** Stands for androidx.media3.common.PlaybackParameters (media3-common), a final class: a holder of the real value. */
public final class H {
    public final androidx.media3.common.PlaybackParameters value;

    public H(androidx.media3.common.PlaybackParameters value) {
        this.value = value;
    }
}
