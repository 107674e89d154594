package z1;

/** Stands for androidx.media3.common.Metadata (media3-common), a final class: a holder of the real value. */
public final class D_2 {
    public final androidx.media3.common.Metadata value;

    public D_2(androidx.media3.common.Metadata value) {
        this.value = value;
    }
}
