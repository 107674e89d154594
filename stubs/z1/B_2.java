package z1;

/**
 * Stands for androidx.media3.common.MediaMetadata (media3-common), a final class: a holder that carries
 * the real value to the listener methods that take it, plus R8's static EMPTY.
 */
public final class B_2 {
    /** MediaMetadata.EMPTY */
    public static final androidx.media3.common.MediaMetadata B = androidx.media3.common.MediaMetadata.EMPTY;

    public final androidx.media3.common.MediaMetadata value;

    public B_2(androidx.media3.common.MediaMetadata value) {
        this.value = value;
    }
}
