package z1;

/** Stands for androidx.media3.common.MediaItem.ClippingProperties (media3-common): a holder of the real value. */
public final class t_2 {
    public final androidx.media3.common.MediaItem.ClippingConfiguration value;

    /** ClippingProperties(ClippingConfiguration.Builder) */
    public t_2(c2.r_2 builder) {
        this.value = builder.value.build();
    }
}
