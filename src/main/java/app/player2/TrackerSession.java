package app.player2;

public final class TrackerSession implements g4.d_2, j4.a_2 {
    public final TrackerHost host;
    public final androidx.lifecycle.J lifecycleOwner;
    public final SessionTracker tracker;

    public TrackerSession(TrackerHost host, TrackerConfig config, androidx.lifecycle.J lifecycleOwner) {
        this.host = host;
        this.lifecycleOwner = lifecycleOwner;
        this.tracker = new SessionTracker(host, this);
    }

}
