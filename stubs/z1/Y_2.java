package z1;

/** Stands for androidx.media3.common.Tracks.Group (media3-common), a final class: a holder of the real value. */
public final class Y_2 {
    public final androidx.media3.common.Tracks.Group value;
    /** length */
    public final int a;
    /** getMediaTrackGroup() */
    public final T_2 b;
    /** trackSelected[] (isTrackSelected(i) for each track) */
    public final boolean[] e;

    public Y_2(androidx.media3.common.Tracks.Group value) {
        this.value = value;
        this.a = value.length;
        this.b = new T_2(value.getMediaTrackGroup());
        this.e = new boolean[value.length];
        for (int i = 0; i < value.length; i++) {
            e[i] = value.isTrackSelected(i);
        }
    }

    /** isTrackSupported(trackIndex) */
    public boolean b(int trackIndex) {
        return value.isTrackSupported(trackIndex);
    }
}
