package app.builder;

import android.content.Context;

import coil3.ImageLoader;

/**
 * Stands for coil3.ImageLoader.Builder (coil-core) under an invented name. Its default memory cache is
 * sized from the builder's context, which the real builder keeps private.
 */
public final class RequestBuilder {
    public final ImageLoader.Builder builder;

    public RequestBuilder(ImageLoader.Builder builder) {
        this.builder = builder;
    }

    /** ImageLoader.Builder.application, the application context the builder was made with. */
    public Context getContext() {
        return (Context) adapters.Hidden.get(builder, ImageLoader.Builder.class, "application");
    }
}
