package i1;

/**
 * Stands for an R8-merged static holder: androidx.compose.ui.input.key.Key_androidKt and
 * kotlin.io.CloseableKt (kotlin-stdlib); each member hands on to the function named beside it.
 */
public final class a_2 {
    private a_2() {}

    /** Key_androidKt.Key(nativeKeyCode), the key as its raw long */
    public static long a(int nativeKeyCode) {
        return adapters.ComposeValues.composeKey(nativeKeyCode);
    }

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause) */
    public static void f(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
