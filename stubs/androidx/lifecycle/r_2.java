package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.LifecycleEventObserver (lifecycle-common), whose onStateChanged R8
 * renamed to j(); the library's call comes in with the owner and event under their adapter types.
 */
public interface r_2 extends LifecycleEventObserver {
    void j(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        j(t_2.of(source), n_2.of(event));
    }
}
