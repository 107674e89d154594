package X1;

/** Stands for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (media3-exoplayer) under R8's member names. */
public class r_2 extends androidx.media3.exoplayer.trackselection.DefaultTrackSelector {
    public r_2(android.content.Context context) {
        super(context);
    }

    /** getParameters() */
    public k_2 f() {
        return new k_2(getParameters());
    }

    /** setParameters(parameters) */
    public void b(k_2 parameters) {
        setParameters(parameters.parameters);
    }
}
