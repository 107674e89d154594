package http;

/** Stands for okhttp3.Request (okhttp, a final class): holds the real request. */
public final class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
    }
}
