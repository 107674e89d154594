package app.enqueue;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

/**
 * Stands for androidx.work.impl.utils.EnqueueRunnable (work-runtime) under an invented name:
 * processContinuation is its private static method that writes a continuation and its parents.
 */
public final class ContinuationEnqueuer {
    private ContinuationEnqueuer() {}

    /** EnqueueRunnable.processContinuation(continuation): whether scheduling is needed */
    public static boolean processContinuation(app.work.WorkContinuation continuation) {
        return (Boolean) adapters.Hidden.call(null, EnqueueRunnable.class, "processContinuation",
                new Class<?>[] {WorkContinuationImpl.class}, continuation.continuation);
    }
}
