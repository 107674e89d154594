package O4;

/** Stands for kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines-core) under R8's member names. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Z_2 {
    private Z_2() {}

    /** MutableStateFlow(value) */
    public static m0_2 c(Object value) {
        return (m0_2) adapters.Wrap.in(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
