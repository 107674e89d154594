package C1;

/**
 * Stands for the Runnable lambdas that R8 merged into one class with an id; the code uses id 5,
 * androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector's release step (media3-exoplayer). Its
 * real body is private; H1.h_2.release() does that release once, so a second request changes nothing.
 */
public final class v_2 implements Runnable {
    public final int id;
    public final Object target;

    public v_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (id != 5) {
            throw new IllegalStateException("runnable " + id);
        }
        ((H1.h_2) target).release();
    }
}
