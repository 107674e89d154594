package L4;

/**
 * Stands for kotlinx.coroutines.CoroutineExceptionHandler (kotlinx-coroutines-core), whose
 * handleException(context, exception) R8 narrowed to c0(exception).
 */
public interface y_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void c0(Throwable exception) throws Exception;

    /** handleException(context, exception) */
    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            c0(exception);
        } catch (Exception thrown) {
            throw adapters.Wrap.<RuntimeException>rethrow(thrown);
        }
    }
}
