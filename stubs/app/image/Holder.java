package app.image;

import app.loader.LoaderCache;
import coil3.RealImageLoader;

/**
 * Stands for coil3.RealImageLoader (coil-core) under an invented name: options is its Options, whose
 * cacheLazy is the lazily built memory cache (Options.memoryCacheLazy), given as a LoaderCache.
 */
public final class Holder {
    public final RealImageLoader loader;

    public Holder(RealImageLoader loader) {
        this.loader = loader;
    }

    /** RealImageLoader.getOptions() */
    public Options getOptions() {
        return new Options(loader.getOptions());
    }

    /** coil3.RealImageLoader.Options */
    public static final class Options {
        public final RealImageLoader.Options options;

        Options(RealImageLoader.Options options) {
            this.options = options;
        }

        /** Options.getMemoryCacheLazy(): the value comes as a LoaderCache. */
        public kotlin.Lazy<LoaderCache> getCacheLazy() {
            kotlin.Lazy<coil3.memory.MemoryCache> real = options.getMemoryCacheLazy();
            return kotlin.LazyKt.lazy(() -> LoaderCache.of(real.getValue()));
        }
    }
}
