package app.nocache;

/** Stands for coil3.memory.EmptyStrongMemoryCache (coil-core) under an invented name: the same adapter as A2.m_2. */
public final class EmptyStrongCache extends A2.m_2 implements app.cache.StrongCache {
    public EmptyStrongCache(A1.b_2 weakCache) {
        super(weakCache);
    }
}
