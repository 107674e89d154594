package i1;

import java.io.Closeable;

/**
 * Stands for an R8-merged static holder: each member hands on to the library function named beside it.
 */
public final class a_2 {
    private a_2() {}

    /** androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode) (compose ui): the Key as its raw long */
    public static long a(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause) (kotlin-stdlib) */
    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
