package z1;

/** Stands for androidx.media3.common.Format (media3-common), a final class: a holder of the real value. */
public final class o_2 {
    public final androidx.media3.common.Format value;
    /** codecs */
    public final String k;
    /** sampleMimeType */
    public final String n;
    /** width */
    public final int u_2;
    /** height */
    public final int v;
    /** frameRate */
    public final float y;
    /** colorInfo */
    public final androidx.media3.common.ColorInfo D;

    /** Format(Builder), that is builder.build() */
    public o_2(n_2 builder) {
        this(new androidx.media3.common.Format.Builder().setSampleMimeType(builder.m).build());
    }

    public o_2(androidx.media3.common.Format value) {
        this.value = value;
        this.k = value.codecs;
        this.n = value.sampleMimeType;
        this.u_2 = value.width;
        this.v = value.height;
        this.y = value.frameRate;
        this.D = value.colorInfo;
    }
}
