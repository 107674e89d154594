package runnables;

import androidx.activity.ComponentActivity;

/**
 * Stands for the Runnable of androidx.activity.ComponentActivity (a lambda, so no real class can be
 * used) that adds the back dispatcher's lifecycle observer from the main thread, when the dispatcher
 * is made on another one. R8 merged it with other lambdas, so the constructor takes the merge id.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final ComponentActivity activity;
    public final host.BackDispatcher dispatcher;

    public ActivityRunnable(int kind, ComponentActivity activity, host.BackDispatcher dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.getLifecycle().addObserver(new host.BackCallbackObserver(dispatcher, activity));
    }
}
