package s4;

/**
 * Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), the frame of a suspend
 * function, whose invokeSuspend R8 renamed to n().
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements q4.Continuation<Object> {
    /** ContinuationImpl(completion) */
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result) throws Exception;

    /** invokeSuspend(result) */
    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return adapters.Wrap.out(n(adapters.Wrap.in(result)));
        } catch (Exception thrown) {
            throw adapters.Wrap.<RuntimeException>rethrow(thrown);
        }
    }
}
