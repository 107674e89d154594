package app.player;

/**
 * Stands for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android), which is internal
 * to its library: R8 merged its cancellation lambda and DisposableHandle into app classes
 * (PlayerLambda kind 0, CallbackRemover), which read its handler. The real dispatcher makes its own.
 */
public final class HandlerHolder {
    /** handler */
    public android.os.Handler handler;
}
