package V4;

import java.io.Closeable;

/**
 * Stands for okhttp3.Response (okhttp, a final class), whose code and body the decompiled code reads
 * as fields l and o: holds the real response with those two values.
 */
public final class B_2 implements Closeable {
    public final okhttp3.Response response;
    /** Response.code */
    public final int l;
    /** Response.body, null when the real one is */
    public final E_2 o;

    public B_2(okhttp3.Response response) {
        this.response = response;
        this.l = response.code();
        this.o = response.body() == null ? null : new E_2(response.body());
    }

    /** Response.isSuccessful */
    public boolean j() {
        return response.isSuccessful();
    }

    /** Response.close() */
    @Override
    public void close() {
        response.close();
    }
}
