package app.player2;

/**
 * Stores the resumed result and flags the label, then hands itself back so the suspended call
 * picks up where it stopped.
 */
public final class TrackContinuation extends s4.c_2
{
    public final N2.i_2 continuation;
    public int label;
    public Object result;

    public TrackContinuation(final N2.i_2 continuation, final q4.c_2 continuation2) {
        super(continuation2);
        this.continuation = continuation;
    }

    @Override
    public final Object n(final Object result) {
        this.result = result;
        // Marks the call as resumed so the suspending method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return continuation.i((Object)null, this);
    }
}
