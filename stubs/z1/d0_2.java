package z1;

/** Stands for androidx.media3.common.VideoSize (media3-common), a final class: a holder of the real value. */
public final class d0_2 {
    public final androidx.media3.common.VideoSize value;

    public d0_2(androidx.media3.common.VideoSize value) {
        this.value = value;
    }
}
