package app.retry;

/**
 * Stands for the array factory of kotlinx.coroutines.flow's two-flow combine (its private
 * nullArrayFactory, kotlinx-coroutines-core): it gives no array, so combineInternal reuses its own.
 */
public final class ScopeKey implements kotlin.jvm.functions.Function0<Object[]> {
    public static final ScopeKey INSTANCE = new ScopeKey();

    private ScopeKey() {}

    @Override
    public Object[] invoke() {
        return null;
    }
}
