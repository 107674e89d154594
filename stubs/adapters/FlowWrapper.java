package adapters;

/**
 * Part of the adapter layer (no library counterpart): a flow that a library made, seen by decompiled
 * code under the adapter type O4.O_2. Collecting it collects the library's flow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowWrapper implements O4.O_2 {
    public final kotlinx.coroutines.flow.Flow real;

    public FlowWrapper(kotlinx.coroutines.flow.Flow real) {
        this.real = real;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return real.collect(collector, completion);
    }
}
