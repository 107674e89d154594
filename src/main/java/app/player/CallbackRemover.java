package app.player;

import L4.O_2;

/**
 * Wrapper for removing a registered callback from a handler.
 */
public final class CallbackRemover implements O_2 {
    public final HandlerHolder holder;
    public final Runnable action;

    public CallbackRemover(final HandlerHolder holder, final Runnable action) {
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final void a() {
        // Removes only pending posts of this exact Runnable instance. If it already ran or was
        // never posted, nothing happens.
        this.holder.handler.removeCallbacks(this.action);
    }
}
