package app.cache;

/** Stands for coil3.memory.RealMemoryCache (coil-core) under an invented name: the same adapter as G3.c_2. */
public final class ImageCache extends G3.c_2 {
    public ImageCache(G3.g strongCache, A1.b_2 weakCache) {
        super(strongCache, weakCache);
    }
}
