package app.continuations.impl;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under an invented package;
 * the same class as suspending.SuspendBlock (see there why the real one cannot be used).
 */
public abstract class SuspendLambda extends suspending.SuspendBlock {
    /** SuspendLambda(arity, completion) */
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
