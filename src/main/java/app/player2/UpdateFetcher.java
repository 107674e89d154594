/*
 * Coroutine block that fetches the latest release description and turns it into an AppRelease. n
 * builds a request with AppUpdater.buildRequest, runs it on the updater's httpClient, reads the
 * body up to a size limit, parses it as JSON and checks the checksum field. It returns the release
 * only when versionCode is above 637, and null otherwise. The response and the body stream are
 * each handed to i1.a_2.f in a finally block, together with the failure that ended the block, if
 * there was one.
 */
package app.player2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class UpdateFetcher extends s4.i_2 implements A4.e_2 {
    public final AppUpdater this$0;

    public UpdateFetcher(AppUpdater appUpdater, q4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = appUpdater;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((UpdateFetcher) l((L4.A_2) obj, (q4.c_2) obj2)).n(m4.o_2.a);
    }

    @Override
    public final q4.c_2 l(Object obj, q4.c_2 continuation) {
        return new UpdateFetcher(this.this$0, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            j0.l_2.n(obj);
            AppUpdater appUpdater = this.this$0;
            V4.B_2 execute = appUpdater.httpClient.b(AppUpdater.buildRequest(appUpdater, "https://updates.example/updates/latest.json")).e();
            Throwable responseFailure = null;
            try {
                if (!execute.j()) {
                    int i2 = execute.l;
                    // 404 has its own message; any other unsuccessful status, for example 503,
                    // gives "Update server unavailable (503)".
                    String str = i2 == 404 ? "Update service is not published yet" : "Update server unavailable (" + i2 + ")";
                    throw new IllegalStateException(str.toString());
                }
                V4.E_2 responseBody = execute.o;
                if (responseBody == null) {
                    throw new IllegalArgumentException("Empty update response");
                }
                InputStream stream = responseBody.O().g0();
                byte[] bytes;
                Throwable streamFailure = null;
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] bArr = new byte[4096];
                    while (true) {
                        int read = stream.read(bArr);
                        if (read < 0) {
                            break;
                        }
                        // The body is read in 4096-byte chunks and rejected before a chunk would
                        // push it over 32768 bytes; for example, with 30720 bytes buffered,
                        // another 4096 would make 34816, so it throws without writing, and the
                        // buffer never goes over the limit.
                        if (buffer.size() + read > 32768) {
                            throw new IllegalArgumentException("Update response too large");
                        }
                        buffer.write(bArr, 0, read);
                    }
                    bytes = buffer.toByteArray();
                    B4.k_2.d(bytes, "toByteArray(...)");
                } catch (Throwable thrown) {
                    // The failure is recorded before rethrowing so that the finally block can pass
                    // it to i1.a_2.f along with the stream.
                    streamFailure = thrown;
                    throw thrown;
                } finally {
                    i1.a_2.f(stream, streamFailure);
                }
                JSONObject jsonObject;
                try {
                    Charset charset = J4.a_2.a;
                    String text = new String(bytes, charset);
                    jsonObject = new JSONObject(text);
                } catch (Exception unused) {
                    throw new IllegalStateException("Invalid update response");
                }
                // getLong and getString throw JSONException when a key is missing; this is not
                // caught locally and leaves n the same way as the other failures.
                long j = jsonObject.getLong("versionCode");
                String string = jsonObject.getString("versionName");
                B4.k_2.d(string, "getString(...)");
                String string2 = jsonObject.getString("url");
                B4.k_2.d(string2, "getString(...)");
                String string3 = jsonObject.getString("sha256");
                B4.k_2.d(string3, "getString(...)");
                // The checksum is lowercased with Locale.ROOT before it is validated and stored,
                // so the letter case in the response does not change the result.
                String lowerCase = string3.toLowerCase(Locale.ROOT);
                B4.k_2.d(lowerCase, "toLowerCase(...)");
                AppRelease appRelease = new AppRelease(j, string, string2, lowerCase);
                Pattern compile = Pattern.compile("");
                B4.k_2.d(compile, "compile(...)");
                if (!compile.matcher(lowerCase).matches()) {
                    throw new IllegalArgumentException("Invalid update checksum");
                }
                AppUpdater.buildRequest(appUpdater, string2);
                return j <= 637L ? null : appRelease;
            } catch (Throwable thrown) {
                responseFailure = thrown;
                throw thrown;
            } finally {
                i1.a_2.f(execute, responseFailure);
            }
        } catch (Throwable undeclared) {
            // Every failure, from the HTTP call, the status and size checks or the parsing,
            // reaches the caller of n as an exception rather than as a null result; null is
            // returned only for a version at or below the threshold.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
