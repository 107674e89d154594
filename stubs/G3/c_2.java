package G3;

import coil3.memory.MemoryCache;
import coil3.memory.RealMemoryCache;

import java.util.Set;

/**
 * Stands for coil3.memory.RealMemoryCache (coil-core), Coil's memory cache made of a strong and a weak
 * cache. It IS a MemoryCache (what MemoryCache.Builder.build() gives the image loader): each member
 * hands on to the real cache it holds.
 */
public class c_2 implements MemoryCache {
    public final RealMemoryCache cache;

    /** RealMemoryCache(strongMemoryCache, weakMemoryCache) */
    public c_2(g strongCache, A1.b_2 weakCache) {
        this.cache = new RealMemoryCache(strongCache, weakCache);
    }

    @Override
    public long getSize() {
        return cache.getSize();
    }

    @Override
    public long getMaxSize() {
        return cache.getMaxSize();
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
    public void set(MemoryCache.Key key, MemoryCache.Value value) {
        cache.set(key, value);
    }

    @Override
    public boolean remove(MemoryCache.Key key) {
        return cache.remove(key);
    }

    @Override
    public void trimToSize(long size) {
        cache.trimToSize(size);
    }

    @Override
    public void clear() {
        cache.clear();
    }
}
