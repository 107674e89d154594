package m4;

/** Stands for kotlin.Result (kotlin-stdlib), a value class whose boxed form is the value or a failure. */
public final class k_2 {
    private k_2() {}

    /** exceptionOrNull-impl(result), for both the stdlib's failures and m4.j_2 */
    public static Throwable b(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
