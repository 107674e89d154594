package U1;

/** Stands for androidx.media3.exoplayer.source.MediaLoadData (media3-exoplayer), a final class: a holder. */
public final class z_2 {
    public final androidx.media3.exoplayer.source.MediaLoadData value;
    /** dataType */
    public final int a;

    public z_2(androidx.media3.exoplayer.source.MediaLoadData value) {
        this.value = value;
        this.a = value.dataType;
    }
}
