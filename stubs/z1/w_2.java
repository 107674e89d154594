package z1;

/** Stands for androidx.media3.common.MediaItem.RequestMetadata (media3-common): a holder of the real value. */
public final class w_2 {
    /** RequestMetadata.EMPTY */
    public static final w_2 a = new w_2(androidx.media3.common.MediaItem.RequestMetadata.EMPTY);

    public final androidx.media3.common.MediaItem.RequestMetadata value;

    private w_2(androidx.media3.common.MediaItem.RequestMetadata value) {
        this.value = value;
    }
}
