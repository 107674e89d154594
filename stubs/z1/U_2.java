package z1;

/** Stands for androidx.media3.common.TrackSelectionOverride (media3-common), a final class: a holder. */
public final class U_2 {
    public final androidx.media3.common.TrackSelectionOverride value;

    /** TrackSelectionOverride(mediaTrackGroup, trackIndices) */
    public U_2(T_2 mediaTrackGroup, java.util.List<Integer> trackIndices) {
        this.value = new androidx.media3.common.TrackSelectionOverride(mediaTrackGroup.value, trackIndices);
    }
}
