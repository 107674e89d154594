package F2;

/** Stands for okhttp3.Request.Builder (okhttp): D is url, w is header, i is build. */
public final class i_2 {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    /** Request.Builder.url(String) */
    public i_2 D(String url) {
        builder.url(url);
        return this;
    }

    /** Request.Builder.header(String, String) */
    public i_2 w(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** Request.Builder.build() */
    public V4.x_2 i() {
        return new V4.x_2(builder.build());
    }
}
