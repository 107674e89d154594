package s4;

/**
 * Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), the frame of a
 * suspending function, whose invokeSuspend R8 renamed to n(Object).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
