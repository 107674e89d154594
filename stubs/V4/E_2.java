package V4;

import java.io.InputStream;

/** Stands for okhttp3.ResponseBody (okhttp): O() is source(), whose g0() is inputStream(). */
public final class E_2 {
    public final okhttp3.ResponseBody body;

    public E_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** ResponseBody.source() */
    public Source O() {
        return new Source(body.source());
    }

    /** okio.BufferedSource: g0() is inputStream(). */
    public static final class Source {
        public final okio.BufferedSource source;

        public Source(okio.BufferedSource source) {
            this.source = source;
        }

        /** BufferedSource.inputStream() */
        public InputStream g0() {
            return source.inputStream();
        }
    }
}
