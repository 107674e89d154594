package app.util;

/**
 * Stands for an R8-merged static holder under an invented name: kotlin.io.CloseableKt (kotlin-stdlib)
 * and Compose key statics.
 */
public final class BlurKt {
    private BlurKt() {}

    /** kotlin.io.CloseableKt.closeFinally(Closeable, cause) */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode), the key as its raw long */
    public static long toComposeKey(int nativeKeyCode) {
        return adapters.ComposeValues.composeKey(nativeKeyCode);
    }
}
