package N2;

/**
 * Stands for a kotlinx.coroutines.flow.FlowCollector that paging-common implements (its emit R8
 * renamed to i): decompiled paging frames (SuspendingContinuation, TrackContinuation,
 * TrackListContinuation) resume it with i(null, frame).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface i_2 extends kotlinx.coroutines.flow.FlowCollector {
    /** emit(value, continuation) */
    Object i(Object value, kotlin.coroutines.Continuation completion);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return i(adapters.Wrap.in(value), completion);
    }
}
