package A2;

import coil3.memory.EmptyStrongMemoryCache;
import coil3.memory.MemoryCache;

import java.util.Map;
import java.util.Set;

/**
 * Stands for coil3.memory.EmptyStrongMemoryCache (coil-core), the strong cache of size zero that
 * passes everything to the weak cache. It IS a StrongMemoryCache: each member hands on to the real one.
 */
public class m_2 implements G3.g {
    public final EmptyStrongMemoryCache cache;

    /** EmptyStrongMemoryCache(weakMemoryCache) */
    public m_2(A1.b_2 weakCache) {
        this.cache = new EmptyStrongMemoryCache(weakCache);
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
