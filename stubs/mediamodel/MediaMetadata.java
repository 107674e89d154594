package mediamodel;

/** Stands for androidx.media3.common.MediaMetadata (media3-common), a final class: a holder of the real value. */
public final class MediaMetadata {
    public final androidx.media3.common.MediaMetadata value;

    /** MediaMetadata(builder), that is builder.build() */
    public MediaMetadata(androidx.media3.common.MediaMetadata.Builder builder) {
        this.value = builder.build();
    }

    public androidx.media3.common.MediaMetadata.Builder buildUpon() {
        return value.buildUpon();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaMetadata && value.equals(((MediaMetadata) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
