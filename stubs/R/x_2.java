package R;

/**
 * Stands for CompositionScopedCoroutineScopeCanceller (androidx.compose.runtime), the remembered holder
 * of a rememberCoroutineScope scope: i is the scope, and leaving the composition cancels it (the real
 * canceller does the work).
 */
public final class x_2 implements androidx.compose.runtime.RememberObserver, adapters.Holder {
    /** getCoroutineScope() */
    public final Q4.c_2 i;
    final androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller d;

    /** CompositionScopedCoroutineScopeCanceller(coroutineScope) */
    public x_2(Q4.c_2 coroutineScope) {
        this.i = coroutineScope;
        this.d = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(
                (kotlinx.coroutines.CoroutineScope) adapters.Wrap.unwrap(coroutineScope));
    }

    @Override public void onRemembered() { d.onRemembered(); }
    @Override public void onForgotten() { d.onForgotten(); }
    @Override public void onAbandoned() { d.onAbandoned(); }

    @Override
    public Object held() {
        return d;
    }
}
