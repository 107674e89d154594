/*
 * Coroutine body that turns the visibility and playback states into a single autoplay request. l
 * makes a fresh copy bound to a new continuation, k runs that copy, and n does the work on the
 * five shared states. When isVisible and isPlaying are both true and triggered is still false,
 * triggered is set first and autoplayRequested becomes the inverse of isPaused.
 */
package app.player2;

public final class AutoplayCoroutine extends s4.i_2 implements A4.e_2 {
    public final R.Y_2 isVisible;
    public final R.Y_2 isPlaying;
    public final R.Y_2 triggered;
    public final R.Y_2 isPaused;
    public final R.Y_2 autoplayRequested;

    public AutoplayCoroutine(R.Y_2 isVisible, R.Y_2 isPlaying,
            R.Y_2 triggered, R.Y_2 isPaused,
            R.Y_2 autoplayRequested, q4.c_2 continuation) {
        super(2, continuation);
        this.isVisible = isVisible;
        this.isPlaying = isPlaying;
        this.triggered = triggered;
        this.isPaused = isPaused;
        this.autoplayRequested = autoplayRequested;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((AutoplayCoroutine) l((L4.A_2) obj, (q4.c_2) obj2)).n(m4.o_2.a);
    }

    @Override
    public final q4.c_2 l(Object obj, q4.c_2 continuation) {
        return new AutoplayCoroutine(this.isVisible, this.isPlaying, this.triggered, this.isPaused, this.autoplayRequested, continuation);
    }

    @Override
    public final Object n(Object obj) {
        j0.l_2.n(obj);
        AppPalette compactStyle = PlayerScreensKt.compactStyle;
        if (((Boolean) this.isVisible.getValue()).booleanValue() && ((Boolean) this.isPlaying.getValue()).booleanValue()) {
            // Fire only once
            if (!((Boolean) this.triggered.getValue()).booleanValue()) {
                this.triggered.setValue(Boolean.TRUE);
                boolean paused = ((Boolean) this.isPaused.getValue()).booleanValue();
                // Example: with isPaused true, autoplayRequested becomes false, and later runs
                // change nothing until triggered is reset.
                this.autoplayRequested.setValue(Boolean.valueOf(!paused));
            }
        }
        return m4.o_2.a;
    }
}
