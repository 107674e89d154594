package V4;

/**
 * Stands for okhttp3.OkHttpClient (okhttp). It IS the real client (through http.HttpClient, the name
 * the view-model side casts the same object to); b(Request) is newCall.
 */
public class v_2 extends http.HttpClient {
    public v_2(u builder) {
        super(builder.toBuilder());
    }

    /** OkHttpClient.newCall(Request) */
    public Call b(x_2 request) {
        return new Call(newCall(request.request));
    }

    /** okhttp3.Call: e() is execute(). */
    public static final class Call {
        public final okhttp3.Call call;

        public Call(okhttp3.Call call) {
            this.call = call;
        }

        /** Call.execute() */
        public B_2 e() throws java.io.IOException {
            return new B_2(call.execute());
        }
    }
}
