package app.loader;

import coil3.memory.MemoryCache;

import java.util.Set;

/**
 * Stands for coil3.memory.MemoryCache (coil-core) under an invented name, the cache an image loader
 * reads lazily. of() gives a real memory cache this type, handing each member on to it.
 */
public interface LoaderCache extends MemoryCache {

    static LoaderCache of(MemoryCache cache) {
        if (cache == null || cache instanceof LoaderCache) {
            return (LoaderCache) cache;
        }
        return new Of(cache);
    }

    /** A real MemoryCache under this type. */
    final class Of implements LoaderCache {
        public final MemoryCache cache;

        Of(MemoryCache cache) {
            this.cache = cache;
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
}
