package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.LifecycleOwner (lifecycle-common): d() is getLifecycle(), given as an
 * adapters.LifecycleRef (whose a(observer) is addObserver). of() gives a real owner this type.
 */
public interface t_2 extends LifecycleOwner {

    /** LifecycleOwner.getLifecycle() */
    default adapters.LifecycleRef d() {
        return new adapters.LifecycleRef(getLifecycle());
    }

    static t_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof t_2) {
            return (t_2) owner;
        }
        return owner::getLifecycle;
    }
}
