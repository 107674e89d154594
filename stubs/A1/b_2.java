package A1;

import coil3.memory.MemoryCache;
import coil3.memory.RealWeakMemoryCache;
import coil3.memory.WeakMemoryCache;

import java.util.Map;
import java.util.Set;

/**
 * Stands for coil3.memory.RealWeakMemoryCache (coil-core), the weak-reference side of Coil's memory
 * cache. R8 merged it horizontally with other classes, so its constructor takes the merge id and a
 * marker byte. It IS a WeakMemoryCache: each member hands on to the real cache it holds.
 */
public class b_2 implements WeakMemoryCache {
    public final RealWeakMemoryCache cache = new RealWeakMemoryCache();

    /** RealWeakMemoryCache() behind R8's merged constructor (id, marker). */
    public b_2(int mergeId, byte marker) {
    }

    @Override
    public Set<MemoryCache.Key> getKeys() {
        return cache.getKeys();
    }

    @Override
    public MemoryCache.Value get(MemoryCache.Key key) {
        return cache.get(key);
    }

    @Override
    public void set(MemoryCache.Key key, coil3.Image image, Map<String, ?> extras, long size) {
        cache.set(key, image, extras, size);
    }

    @Override
    public boolean remove(MemoryCache.Key key) {
        return cache.remove(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }
}
