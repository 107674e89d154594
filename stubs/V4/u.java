package V4;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Stands for okhttp3.OkHttpClient.Builder (okhttp, a final class whose fields the decompiled code
 * writes directly): the timeouts go to a real Builder at once, the fields are copied into it when
 * V4.v_2 builds the client. The fields start at the real Builder's defaults.
 */
public final class u {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    /** Builder.retryOnConnectionFailure */
    public boolean f = true;
    /** Builder.followRedirects */
    public boolean h = true;
    /** Builder.followSslRedirects */
    public boolean i = true;
    /** Builder.cache */
    public f_2 k;

    /** Builder.callTimeout(long, TimeUnit) */
    public u b(long timeout, TimeUnit unit) {
        builder.callTimeout(timeout, unit);
        return this;
    }

    /** Builder.connectTimeout(long, TimeUnit) */
    public u c(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    /** Builder.readTimeout(long, TimeUnit) */
    public u d(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    OkHttpClient.Builder toBuilder() {
        builder.retryOnConnectionFailure(f);
        builder.followRedirects(h);
        builder.followSslRedirects(i);
        builder.cache(k == null ? null : k.cache);
        return builder;
    }
}
