package C1;

/** Stands for androidx.media3.common.util.ConditionVariable (media3-common) under R8's member names. */
public class f_2 extends androidx.media3.common.util.ConditionVariable {
    public f_2(androidx.media3.common.util.Clock clock) {
        super(clock);
    }

    /** blockUninterruptible(timeoutMs) */
    public boolean c(long timeoutMs) {
        return blockUninterruptible(timeoutMs);
    }
}
