package L4;

/**
 * Stands for kotlinx.coroutines.ResumeUndispatchedRunnable (kotlinx-coroutines-core), which is private
 * to its library: the Runnable that resumes a delayed continuation on its dispatcher without
 * dispatching again.
 */
public final class u0_2 implements Runnable {
    private final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    private final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;

    public u0_2(kotlinx.coroutines.CoroutineDispatcher dispatcher,
            kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    /** run(): continuation.resumeUndispatched(dispatcher, Unit) */
    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
