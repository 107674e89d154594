package adapters;

/**
 * Part of the adapter layer (no library counterpart): hands on to kotlinx.coroutines members that are
 * internal to kotlinx-coroutines-core, which Kotlin code outside the library may not name but which
 * are public in its class files. The suspend members take the caller's continuation (Kotlin callers
 * pass it with suspendCoroutineUninterceptedOrReturn).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowInternals {
    private FlowInternals() {}

    /** kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL, the "no value yet" marker of flow operators */
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** kotlinx.coroutines.flow.FlowKt.catchImpl(flow, collector): collects, and returns the upstream failure */
    public static Object catchImpl(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.catchImpl(flow, collector, continuation);
    }

    /** kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform) */
    public static Object combineInternal(kotlinx.coroutines.flow.FlowCollector collector,
            kotlinx.coroutines.flow.Flow[] flows, Object arrayFactory, Object transform,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows,
                (kotlin.jvm.functions.Function0) arrayFactory, (kotlin.jvm.functions.Function3) transform, continuation);
    }
}
