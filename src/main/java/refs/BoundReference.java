package refs;

import app.player2.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8 group of bound one-argument function references: kind selects the member that invoke calls on
 * the bound receiver.
 */
public final class BoundReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // ActionHandler::selectMovieCategory
            case 5:
                ((ActionHandler) this.receiver).selectMovieCategory((String) p0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
