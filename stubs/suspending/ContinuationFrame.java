package suspending;

/** Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under an invented name. */
public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /** ContinuationImpl(completion) */
    @SuppressWarnings("unchecked")
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
