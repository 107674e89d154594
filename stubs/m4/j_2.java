package m4;

/**
 * Stands for kotlin.Result.Failure (kotlin-stdlib), the boxed failure of a caught call. The real class
 * is internal to the stdlib, so j0.l_2.i makes this one and j0.l_2.n unboxes both.
 */
public final class j_2 implements java.io.Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
