package app.storage;

/** Stands for coil3.memory.RealStrongMemoryCache (coil-core) under an invented name: the same adapter as t3.c_2. */
public final class LruStrongCache extends t3.c_2 implements app.cache.StrongCache {
    public LruStrongCache(long maxSize, A1.b_2 weakCache) {
        super(maxSize, weakCache);
    }
}
