package O4;

/**
 * Stands for kotlinx.coroutines.flow.StateFlowImpl, the MutableStateFlow of kotlinx-coroutines-core,
 * whose updateState R8 renamed to n(). The real flows that O4.Z_2.c makes get it from adapters.Wrap.in.
 * Raw, because javac sees a clash between the generic collect of Flow and of SharedFlow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface m0_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    /** setValue(value) */
    default void m(Object value) {
        setValue(value);
    }

    /** updateState(expected, value): with a null expected it is setValue, else compareAndSet */
    default boolean n(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
