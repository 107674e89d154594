package app.http;

import java.io.Closeable;

/**
 * Stands for okhttp3.Response (okhttp, a final class), whose body the decompiled code reads as a
 * field: holds the real response.
 */
public final class Response implements Closeable {
    public final okhttp3.Response response;
    /** Response.body, null when the real one is */
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        this.response = response;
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
