/*
 * Builds a cache configuration through a B3.a_2 builder. The cache is rooted at an image_cache
 * folder inside the context's cache directory, and its size depends on $lowMemory. The method
 * returns whatever builder.a() produces.
 */
package app.player2;

import android.content.Context;

import com.eightktvplus.player.EightKtvApplication;

import java.io.File;

public final class ImageCacheLoader implements A4.a_2 {
    public final Context $context;
    public final boolean $lowMemory;

    public ImageCacheLoader(Context context, boolean z) {
        this.$context = context;
        this.$lowMemory = z;
    }

    @Override
    public final Object a() {
        int i = EightKtvApplication.initState;
        B3.a_2 builder = new B3.a_2();

        String str = j5.y_2.j;
        File cacheDir = this.$context.getCacheDir();
        B4.k_2.d(cacheDir, "getCacheDir(...)");

        builder.a_3 = V1.m_2.C(x4.h_2.q(cacheDir, "image_cache"));
        long j = this.$lowMemory ?  16L : 48L;

        long j2 = 1024;
        // Converts megabytes to bytes: 16 * 1024 * 1024 = 16777216, and 48 gives 50331648.
        long j3 = j * j2 * j2;


        if (j3 <= 0) {
            throw new IllegalArgumentException("size must be > 0.");
        }
        builder.c = 0.0d; builder.f = j3;
        return builder.a();

    }
}
