package y1;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (lifecycle-viewmodel), the
 * scope of a view model that closes with it. The real class is internal to the library; this one IS a
 * CoroutineScope with the real scope's context, so work launched in it ends with the view model.
 */
public final class a_2 implements kotlinx.coroutines.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public a_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
