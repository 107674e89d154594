package app.retry;

/**
 * Stands for kotlinx.coroutines.flow.StateFlowImpl, the MutableStateFlow of kotlinx-coroutines-core,
 * under an invented name (O4.m0_2 is its obfuscated name); library flows get it from adapters.Wrap.in.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface UiStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    /** updateState(expected, value): with a null expected it is setValue, else compareAndSet */
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
