package z1;

/**
 * Stands for androidx.media3.common.MediaItem.DrmConfiguration.Builder (media3-common). The code makes one
 * without a scheme and drops it (the start of an inlined MediaItem.Builder()); that constructor is private
 * in the library, and y_2 builds its item through the real MediaItem.Builder, so this holds nothing.
 */
public final class a0_2 {
    /** DrmConfiguration.Builder() */
    public a0_2() {
    }
}
