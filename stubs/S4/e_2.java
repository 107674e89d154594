package S4;

/**
 * Stands for kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx-coroutines-core), the type of
 * Dispatchers.Default (L4.M.a). The real one is a library object, so this dispatcher hands every call on to it.
 */
public final class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher d;

    public e_2(kotlinx.coroutines.CoroutineDispatcher d) {
        this.d = d;
    }

    /** isDispatchNeeded(context) */
    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return d.isDispatchNeeded(context);
    }

    /** dispatch(context, block) */
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        d.dispatch(context, block);
    }

    /** dispatchYield(context, block) */
    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        d.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
