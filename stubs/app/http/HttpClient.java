package app.http;

import okhttp3.OkHttpClient;

/**
 * Stands for okhttp3.OkHttpClient (okhttp) under an invented name. It IS the real client;
 * newCall(HttpRequest) serves the callers that hold the response under the app.http.* names.
 */
public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** OkHttpClient.newCall(Request), for a request built by app.requests.RequestBuilder. */
    public Call newCall(http.HttpRequest request) {
        return new Call(newCall(request.request));
    }

    /** okhttp3.Call: execute() gives the response under its app.http.* name. */
    public static final class Call {
        public final okhttp3.Call call;

        public Call(okhttp3.Call call) {
            this.call = call;
        }

        /** Call.execute() */
        public Response execute() throws java.io.IOException {
            return new Response(call.execute());
        }
    }
}
