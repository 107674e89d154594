package app.work;

import androidx.work.impl.WorkContinuationImpl;

import java.util.Set;

/**
 * Stands for androidx.work.impl.WorkContinuationImpl (work-runtime) under an invented name:
 * workManager is getWorkManagerImpl(), and hasCycles is the private static check that
 * EnqueueRunnable.enqueue makes before writing anything.
 */
public final class WorkContinuation {
    public final WorkContinuationImpl continuation;

    public WorkContinuation(WorkContinuationImpl continuation) {
        this.continuation = continuation;
    }

    /** WorkContinuationImpl.getWorkManagerImpl() */
    public WorkManagerImpl getWorkManager() {
        return new WorkManagerImpl(continuation.getWorkManagerImpl());
    }

    /** WorkContinuationImpl.hasCycles(continuation, visited), private in the library */
    public static boolean hasCycles(WorkContinuation continuation, Set<String> visited) {
        return (Boolean) adapters.Hidden.call(null, WorkContinuationImpl.class, "hasCycles",
                new Class<?>[] {WorkContinuationImpl.class, Set.class}, continuation.continuation, visited);
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
