package app.http;

/** Stands for okhttp3.ResponseBody (okhttp): the real body by delegation, so string() is the real one. */
public final class ResponseBody extends okhttp3.ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
        return body.source();
    }
}
