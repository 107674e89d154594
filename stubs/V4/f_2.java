package V4;

import java.io.File;

/**
 * Stands for okhttp3.Cache (okhttp). R8 dropped the constant maxSize argument from its constructor,
 * so the size is not in the code; this uses 50 MiB.
 */
public final class f_2 {
    public final okhttp3.Cache cache;

    /** Cache(File directory, long maxSize) */
    public f_2(File directory) {
        this.cache = new okhttp3.Cache(directory, 50L * 1024 * 1024);
    }
}
