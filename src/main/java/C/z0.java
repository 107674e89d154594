package C;

/**
 * R8 lambda group (ctor id and two captures); the id picks the lambda. Id 4 is the onDispose of
 * ResultRouter's DisposableEffect: the owner's lifecycle drops the playback observer.
 */
public final class z0 implements R.F_2 {
    public final int id;
    public final Object owner;
    public final Object observer;

    public z0(int id, Object owner, Object observer) {
        this.id = id;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        switch (this.id) {
            default:
                ((androidx.lifecycle.t_2) this.owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.observer);
        }
    }
}
