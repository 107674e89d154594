package http;

import java.io.Closeable;

/**
 * Stands for okhttp3.Response (okhttp, a final class), whose code and body the decompiled code reads
 * as fields: holds the real response with those two values.
 */
public final class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    /** Response.code */
    public final int code;
    /** Response.body, null when the real one is */
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    /** Response.isSuccessful */
    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    /** Response.close() */
    @Override
    public void close() {
        response.close();
    }
}
