package V4;

/** Stands for okhttp3.Request (okhttp, a final class): holds the real request. */
public final class x_2 {
    public final okhttp3.Request request;

    public x_2(okhttp3.Request request) {
        this.request = request;
    }
}
