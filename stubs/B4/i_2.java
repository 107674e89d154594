package B4;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), the base class of function
 * references; j is the bound receiver.
 */
@SuppressWarnings("rawtypes")
public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** the bound receiver (CallableReference.receiver) */
    public final Object j;

    /** FunctionReferenceImpl(arity, owner, name, signature, flags) */
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.j = getBoundReceiver();
    }

    /** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), with R8's order of arguments */
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
