package intrinsics;

/** Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib) under an invented name. */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    /** Lambda(arity) */
    public LambdaBase(int arity) {
        super(arity);
    }
}
