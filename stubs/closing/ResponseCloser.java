package closing;

/** Stands for kotlin.io.CloseableKt (kotlin-stdlib) under an invented name. */
public final class ResponseCloser {
    private ResponseCloser() {}

    /** closeFinally(Closeable, cause) */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
