package z1;

/** Stands for androidx.media3.common.MediaItem.LiveConfiguration (media3-common): a holder of the real value. */
public final class u {
    public final androidx.media3.common.MediaItem.LiveConfiguration value;

    /** LiveConfiguration(Builder) */
    public u(K1.t_2 builder) {
        this.value = builder.value.build();
    }
}
