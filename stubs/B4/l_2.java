package B4;

/** Stands for kotlin.jvm.internal.Lambda (kotlin-stdlib), the base class of lambdas. */
@SuppressWarnings("rawtypes")
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    /** Lambda(arity) */
    public l_2(int arity) {
        super(arity);
    }
}
