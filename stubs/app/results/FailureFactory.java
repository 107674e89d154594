package app.results;

/** Stands for kotlin.ResultKt (kotlin-stdlib) under an invented name, with createFailure named failure(). */
public final class FailureFactory {
    private FailureFactory() {}

    /** createFailure(Throwable) */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure(Object) */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
