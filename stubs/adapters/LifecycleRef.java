package adapters;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Part of the adapter layer: androidx.lifecycle.Lifecycle (lifecycle-common) as the decompiled code
 * reaches it through LifecycleOwner.getLifecycle() (androidx.lifecycle.t_2.d()), where R8 renamed
 * addObserver to a().
 */
public final class LifecycleRef {
    public final Lifecycle lifecycle;

    public LifecycleRef(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** Lifecycle.addObserver(observer) */
    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
