/*
 * Builds and resolves the URLs an Xtream-style server uses, all rooted at one normalized server
 * URL taken from the credentials. Stream URLs embed the credentials as path segments, the player
 * API URL carries them as query parameters, and resolveUrl turns server-supplied links into
 * absolute URLs. The parsed base URI and the origin are Lazy values computed by UrlComputation,
 * and only resolveUrl reads them.
 */
package app.xtream;

import B4.Intrinsics;

import J4.Charsets;
import J4.r_2;

import app.media.model.SourceCredentials;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import j0.l_2;

import kotlin.Lazy;

public final class XtreamUrls
{
    public final String baseUrl;
    public final String username;
    public final String password;
    public final Lazy baseUri;
    public final Lazy origin;

    public XtreamUrls(final SourceCredentials sourceCredentials) {
        Intrinsics.e(sourceCredentials, "credentials");
        // baseUrl is assigned before both Lazy values are created, because their computations read
        // it when first evaluated.
        this.baseUrl = J4.j_2.z0(J4.j_2.y0(sourceCredentials.serverUrl).toString(), '/');
        this.baseUri = j0.j_2.h(new UrlComputation(this, 0));
        this.origin = j0.j_2.h(new UrlComputation(this, 1));
        String username = sourceCredentials.username;
        boolean b = username != null;
        // Only null is rejected, so empty username or password strings are accepted.
        if (!b) {
            throw new IllegalArgumentException("Xtream username is required");
        }
        this.username = username;
        String password = sourceCredentials.password;
        b = (password != null);
        if (!b) {
            throw new IllegalArgumentException("Xtream password is required");
        }
        this.password = password;
    }

    public static String encode2(final String value) {
        try {
            final Charset charset = Charsets.a;
            String encoded = URLEncoder.encode(value, charset.name());
            Intrinsics.d(encoded, "encode(...)");
            encoded = r_2.S(encoded, "+", "%20");
            return encoded;
        }
        catch (Throwable t) {
            // URLEncoder.encode(String, String) declares a checked exception, which is rethrown
            // unchanged; this throw is never reached because sneakyThrow itself throws.
            throw sneakyThrow(t);
        }
    }

    public final String buildMediaUrl(final String streamType, final String streamId, final String extension) {
        String encodedUsername = encode2(this.username);
        String encodedPassword = encode2(this.password);
        String encodedId = encode2(streamId);
        String encodedExtension = encode2(extension);
        return baseUrl + "/" + streamType + "/" + encodedUsername + "/" + encodedPassword + "/" + encodedId + "." + encodedExtension;
    }

    /**
     * With action "get_live_streams", the result is
     * baseUrl/player_api.php?username=…&password=…&action=get_live_streams. A null action omits
     * the parameter.
     */
    public final String buildPlayerApiUrl(final String action) {
        try {
            final StringBuilder sb = new StringBuilder();
            final Charset charset = Charsets.a;
            sb.append(baseUrl + "/player_api.php?username=" + URLEncoder.encode(username, charset.name()) + "&password=" + URLEncoder.encode(password, charset.name()));
            if (action != null) {
                sb.append("&action=" + URLEncoder.encode(action, charset.name()));
            }
            return sb.toString();
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final String resolveUrl(String url) {
        if (url != null) {
            final String trimmed = J4.j_2.y0(url).toString();
            if (trimmed != null) {
                final String unescaped = r_2.S(trimmed, "\\/", "/");
                String value = unescaped;
                // An empty value or the literal text "null" counts as no URL, so the method
                // returns null.
                if (unescaped.length() <= 0 || value.equals("null")) {
                    value = null;
                }
                if (value == null) {
                    return null;
                }
                // Fully percent-encoded absolute URLs are decoded; on failure the value is kept as is
                if (r_2.U(value, "http%3A", true) || r_2.U(value, "https%3A", true)) {
                    Object decoded;
                    try {
                        decoded = URLDecoder.decode(value, Charsets.a.name());
                    } catch (Throwable e) {
                        decoded = l_2.i(e);
                    }
                    // On a decoding failure, value keeps its encoded form instead of the call
                    // throwing.
                    if (!(decoded instanceof m4.j_2)) {
                        value = (String) decoded;
                    }
                }
                Intrinsics.b(value);
                if (r_2.U(value, "http://", false) || r_2.U(value, "https://", false)) {
                    return value;
                }
                if (r_2.U(value, "//", false)) {
                    final URI uri = (URI) this.baseUri.getValue();
                    String scheme;
                    if (uri == null || (scheme = uri.getScheme()) == null) {
                        scheme = "http";
                    }
                    final StringBuilder sb = new StringBuilder();
                    sb.append(scheme);
                    sb.append(':');
                    sb.append(value);
                    return sb.toString();
                }
                // Values passing this check against '/' are appended to origin, so they resolve
                // from the server root and not from baseUrl's path.
                if (J4.j_2.r0(value, '/')) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append((String) this.origin.getValue());
                    sb.append(value);
                    return sb.toString();
                }
                // Any other value is treated as relative to baseUrl and joined to it with a single
                // '/'.
                final StringBuilder sb = new StringBuilder();
                sb.append(baseUrl);
                sb.append('/');
                sb.append(value);
                return sb.toString();
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
