package h1;

/** Stands for kotlin.AutoCloseableKt (kotlin.jdk7.AutoCloseableKt) (kotlin-stdlib) under R8's member names. */
public final class l_2 {
    private l_2() {}

    /** closeFinally(AutoCloseable, cause) */
    public static void c(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
