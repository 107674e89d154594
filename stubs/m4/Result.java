package m4;

/** A second name for kotlin.Result (kotlin-stdlib), beside m4.k_2. */
public final class Result {
    private Result() {}

    /** exceptionOrNull-impl(result) */
    public static Throwable b(Object result) {
        return k_2.b(result);
    }
}
