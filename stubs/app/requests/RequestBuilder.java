package app.requests;

import http.HttpRequest;

/**
 * Stands for okhttp3.Request.Builder (okhttp) under an invented name; build() gives the request in
 * the holder that app.http.HttpClient.newCall takes.
 */
public final class RequestBuilder {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    /** Request.Builder.url(String) */
    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    /** Request.Builder.build() */
    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
