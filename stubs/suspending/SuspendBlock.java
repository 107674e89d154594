package suspending;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under an invented name. As
 * with s4.i_2, the real class fixes a Function type argument that the raw function types of the code
 * cannot share, so this is its body on the real ContinuationImpl, with the real member names.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    /** SuspendLambda(arity, completion) */
    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** getArity() */
    @Override
    public int getArity() {
        return arity;
    }

    /** toString(): the lambda's text while it is not running */
    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
