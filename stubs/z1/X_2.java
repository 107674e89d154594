package z1;

/**
 * Stands for androidx.media3.common.TrackSelectionParameters (media3-common): a holder of the real value
 * (X1.k_2, DefaultTrackSelector.Parameters, extends it).
 */
public class X_2 {
    public final androidx.media3.common.TrackSelectionParameters value;

    public X_2(androidx.media3.common.TrackSelectionParameters value) {
        this.value = value;
    }
}
