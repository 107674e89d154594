package X1;

/** Stands for androidx.media3.exoplayer.trackselection.ExoTrackSelection (media3-exoplayer) under R8's member names. */
public interface t_2 extends androidx.media3.exoplayer.trackselection.ExoTrackSelection {
    /** isTrackExcluded(index, nowMs) */
    default boolean e(int index, long nowMs) {
        return isTrackExcluded(index, nowMs);
    }
}
