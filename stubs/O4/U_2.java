package O4;

/**
 * Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (kotlinx-coroutines-core), what asStateFlow()
 * makes; the real class is private to its library, so this one hands every member on to the flow i.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class U_2 implements kotlinx.coroutines.flow.StateFlow {
    /** the flow it reads */
    public final kotlinx.coroutines.flow.StateFlow i;

    /** ReadonlyStateFlow(flow) */
    public U_2(kotlinx.coroutines.flow.StateFlow flow) {
        this.i = flow;
    }

    @Override
    public Object getValue() {
        return i.getValue();
    }

    @Override
    public java.util.List getReplayCache() {
        return i.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return i.collect(collector, continuation);
    }
}
