package com.eightktvplus.player;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import app.player2.CacheProvider;
import app.player2.DatabaseProviders;
import app.player2.ImageCacheLoader;
import app.player2.ItemDao;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import module.ContextModule;

/**
 * The application: the root of the app's Hilt graph (its singleton component, DatabaseProviders)
 * and the factory of the app-wide image loader, whose caches are smaller on a low-RAM device.
 */
public final class EightKtvApplication extends Application implements j4.b_2, SingletonImageLoader.Factory {
    /** Static state of this class; the image-loader lambdas read it for the class's initialisation. */
    public static int initFlags;
    public static int initState;
    /** The singleton component, made on first use. */
    public DatabaseProviders component;

    /** generatedComponent(): the singleton component. */
    @Override
    public final Object c() {
        if (this.component == null) {
            this.component = new DatabaseProviders(new ContextModule(this));
        }
        return this.component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Hilt injects the application here; it has no injected members.
        ((ItemDao) c()).getClass();
    }

    @Override
    public ImageLoader newImageLoader(Context context) {
        boolean lowMemory = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        return new ImageLoader.Builder(context)
                .memoryCache(new CacheProvider(0, lowMemory))
                .diskCache(new ImageCacheLoader(context, lowMemory))
                .build();
    }
}
