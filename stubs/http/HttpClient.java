package http;

import okhttp3.OkHttpClient;

/**
 * Stands for okhttp3.OkHttpClient (okhttp) under an invented name. It IS the real client, so it goes
 * wherever an OkHttpClient is expected; newCall(HttpRequest) serves the callers that hold the request
 * and response under the http.* names.
 */
public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** OkHttpClient.newCall(Request), for a request built under the http.* names. */
    public Call newCall(HttpRequest request) {
        return new Call(newCall(request.request));
    }

    /** okhttp3.Call: execute() gives the response under its http.* name. */
    public static final class Call {
        public final okhttp3.Call call;

        public Call(okhttp3.Call call) {
            this.call = call;
        }

        /** Call.execute() */
        public HttpResponse execute() throws java.io.IOException {
            return new HttpResponse(call.execute());
        }
    }
}
