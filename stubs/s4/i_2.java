package s4;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), the base class of suspend
 * lambdas: R8 renamed create to l() and invokeSuspend to n(); invoke is the k/j/g of the A4 interface
 * the lambda implements. The real class fixes its Function type argument, which the raw A4 and B4
 * function types of the decompiled code cannot share, so this is the real SuspendLambda's body on the
 * real ContinuationImpl. Library code starts such a lambda through create (it is a
 * BaseContinuationImpl), which hands the scope and the completion to l() under their adapter types.
 */
@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, q4.Continuation<Object> {
    private final int arity;

    /** SuspendLambda(arity, completion) */
    @SuppressWarnings("unchecked")
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** getArity() */
    @Override
    public int getArity() {
        return arity;
    }

    public abstract Object n(Object result) throws Exception;

    /** create(value, completion), for the lambdas that type it with q4.c_2 */
    public q4.c_2 l(Object value, q4.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create(value, completion), for the lambdas that type it with q4.Continuation */
    public q4.Continuation l(Object value, q4.Continuation completion) {
        return (q4.Continuation) l(value, (q4.c_2) completion);
    }

    /** create(value, completion) */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return l(adapters.Wrap.in(value), (q4.Continuation) adapters.Wrap.in(completion));
    }

    /** invokeSuspend(result) */
    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return adapters.Wrap.out(n(adapters.Wrap.in(result)));
        } catch (Exception thrown) {
            throw adapters.Wrap.<RuntimeException>rethrow(thrown);
        }
    }

    /** toString(): the lambda's text while it is not running */
    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
