package B3;

import coil3.disk.DiskCache;

/**
 * Stands for coil3.disk.DiskCache.Builder (coil-core). R8 made the builder's fields public and the
 * callers set them directly: a_3 is the directory, c the share of free space (maxSizePercent) and f
 * the size in bytes (maxSizeBytes); a() is build(), which hands the fields to the real builder.
 */
public final class a_2 {
    private final DiskCache.Builder builder = new DiskCache.Builder();

    public okio.Path a_3;
    /** The real builder's default share of the free space. */
    public double c = 0.02d;
    public long f;

    /** DiskCache.Builder.build(): a size in bytes applies when the share is zero, as in the real builder. */
    public DiskCache a() {
        if (a_3 != null) {
            builder.directory(a_3);
        }
        if (c > 0.0d) {
            builder.maxSizePercent(c);
        } else {
            builder.maxSizeBytes(f);
        }
        return builder.build();
    }
}
