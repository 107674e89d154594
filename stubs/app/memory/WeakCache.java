package app.memory;

/** Stands for coil3.memory.RealWeakMemoryCache (coil-core) under an invented name: the same adapter as A1.b_2. */
public final class WeakCache extends A1.b_2 {
    public WeakCache(int mergeId, byte marker) {
        super(mergeId, marker);
    }
}
