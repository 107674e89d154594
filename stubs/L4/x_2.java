package L4;

/** Stands for kotlinx.coroutines.CoroutineExceptionHandler.Key (kotlinx-coroutines-core): i is the key. */
public final class x_2 {
    private x_2() {}

    /** CoroutineExceptionHandler.Key */
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key i = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
