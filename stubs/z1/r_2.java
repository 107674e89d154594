package z1;

/**
 * Stands for androidx.media3.common.MediaItem.Builder (media3-common), a final class: the code sets the MIME
 * type field directly, and build hands it to the real builder.
 */
public final class r_2 {
    public final androidx.media3.common.MediaItem.Builder value;
    /** mimeType */
    public String c;

    r_2(androidx.media3.common.MediaItem.Builder value, String mimeType) {
        this.value = value;
        this.c = mimeType;
    }

    /** build() */
    public y_2 a() {
        return y_2.of(value.setMimeType(c).build());
    }
}
