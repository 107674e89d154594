package host;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands for the lifecycle observer that androidx.activity.ComponentActivity adds for its back
 * dispatcher from API 33 (a lambda of addObserverForBackInvoker, so no real class can be used): when
 * the activity is created it hands the activity's OnBackInvokedDispatcher to the back dispatcher.
 * Written as the library has it.
 */
public final class BackCallbackObserver implements LifecycleEventObserver {
    public final BackDispatcher dispatcher;
    public final ComponentActivity activity;

    public BackCallbackObserver(BackDispatcher dispatcher, ComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
