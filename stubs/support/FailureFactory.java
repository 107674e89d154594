package support;

/** Stands for kotlin.ResultKt (kotlin-stdlib) under an invented name. */
public final class FailureFactory {
    private FailureFactory() {}

    /** createFailure(Throwable) */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure(Object) */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
