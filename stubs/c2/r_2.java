package c2;

/** Stands for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (media3-common), a final class: a holder. */
public final class r_2 {
    public final androidx.media3.common.MediaItem.ClippingConfiguration.Builder value =
            new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();

    /** ClippingConfiguration.Builder() */
    public r_2() {
    }
}
