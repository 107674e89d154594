package X1;

/**
 * Stands for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters (media3-exoplayer), a
 * final class: a holder of the real value (a TrackSelectionParameters, so it extends that adapter).
 */
public final class k_2 extends z1.X_2 {
    public final androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters;

    public k_2(androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters) {
        super(parameters);
        this.parameters = parameters;
    }

    /** Parameters(builder), that is builder.build() */
    public k_2(j_2 builder) {
        this(builder.build());
    }
}
