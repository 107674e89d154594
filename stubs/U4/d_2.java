package U4;

/**
 * Stands for kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines-core), what Mutex() makes; it is the
 * real class, open in its library, under this name, with unlock renamed to b().
 */
public class d_2 extends kotlinx.coroutines.sync.MutexImpl {
    /** Mutex(locked = false) */
    public d_2() {
        super(false);
    }

    /** unlock(owner) */
    public void b(Object owner) {
        unlock(owner);
    }
}
