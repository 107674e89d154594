package z1;

/** Stands for androidx.media3.common.TrackGroup (media3-common), a final class: a holder of the real value. */
public final class T_2 {
    public final androidx.media3.common.TrackGroup value;
    /** type */
    public final int c;
    /** formats (one adapter per getFormat(i)) */
    public final o_2[] d;

    public T_2(androidx.media3.common.TrackGroup value) {
        this.value = value;
        this.c = value.type;
        this.d = new o_2[value.length];
        for (int i = 0; i < value.length; i++) {
            d[i] = new o_2(value.getFormat(i));
        }
    }
}
