package t3;

import coil3.memory.MemoryCache;
import coil3.memory.RealStrongMemoryCache;

import java.util.Map;
import java.util.Set;

/**
 * Stands for coil3.memory.RealStrongMemoryCache (coil-core), the LRU strong side of Coil's memory
 * cache. It IS a StrongMemoryCache: each member hands on to the real cache it holds.
 */
public class c_2 implements G3.g {
    public final RealStrongMemoryCache cache;

    /** RealStrongMemoryCache(maxSize, weakMemoryCache) */
    public c_2(long maxSize, A1.b_2 weakCache) {
        this.cache = new RealStrongMemoryCache(maxSize, weakCache);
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
    public void set(MemoryCache.Key key, coil3.Image image, Map<String, ?> extras, long size) {
        cache.set(key, image, extras, size);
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
