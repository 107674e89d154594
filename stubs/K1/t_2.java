package K1;

/** Stands for androidx.media3.common.MediaItem.LiveConfiguration.Builder (media3-common), a final class: a holder. */
public final class t_2 {
    public final androidx.media3.common.MediaItem.LiveConfiguration.Builder value =
            new androidx.media3.common.MediaItem.LiveConfiguration.Builder();

    /** LiveConfiguration.Builder() */
    public t_2() {
    }
}
