package runtime;

/** Stands for SnapshotStateKt (androidx.compose.runtime) under a readable alias. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowStates {
    private FlowStates() {}

    /** collectAsState(stateFlow, context = EmptyCoroutineContext, composer, 0) */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow stateFlow, androidx.compose.runtime.Composer composer) {
        R.q_2 c = R.q_2.wrap(composer);
        // The context is always EmptyCoroutineContext; unlike the library, no caller context can
        // be passed.
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(stateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c.d, 0, 0);
        c.sync();
        return R.Q0_2.wrap(state);
    }
}
