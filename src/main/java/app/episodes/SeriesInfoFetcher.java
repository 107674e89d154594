/*
 * Loads a series' details from the player API URL built by XtreamUrls and turns the JSON reply
 * into a SeriesDetails. k makes a fresh copy through l with the given completion and runs n on it.
 * n builds the get_series_info URL, fetches the body with the shared XtreamClient, and reads each
 * field from the info object, falling back to alternate keys or the top-level object. Any
 * exception, checked or not, leaves through rethrow.
 */
package app.episodes;

import java.net.URLEncoder;

import org.json.JSONObject;

import app.media.model.SourceCredentials;
import app.xtream.XtreamUrls;

public final class SeriesInfoFetcher extends s4.i_2 implements A4.e_2 {
    public final SourceCredentials $account;
    public final XtreamClient $apiClient;
    public final String $seriesId;

    public SeriesInfoFetcher(SourceCredentials sourceCredentials, XtreamClient xtreamClient, String str, q4.c_2 continuation) {
        super(2, continuation);
        this.$account = sourceCredentials;
        this.$apiClient = xtreamClient;
        this.$seriesId = str;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((SeriesInfoFetcher) l((L4.A_2) p1, (q4.c_2) p2)).n(m4.o_2.a);
    }

    @Override
    public final q4.c_2 l(Object value, q4.c_2 completion) {
        return new SeriesInfoFetcher(this.$account, this.$apiClient, this.$seriesId, completion);
    }

    @Override
    public final Object n(Object obj) {
        try {
            j0.l_2.n(obj);
            SourceCredentials sourceCredentials = this.$account;
            XtreamUrls urls = new XtreamUrls(sourceCredentials);
            // The id is URL-encoded as UTF-8, so an id like "12 3" is sent as series_id=12+3.
            String baseUrl = urls.buildPlayerApiUrl("get_series_info") + "&series_id=" + URLEncoder.encode(this.$seriesId, "UTF-8");
            String responseBody = this.$apiClient.fetchBody(baseUrl);
            JSONObject json = new JSONObject(responseBody);
            // When the reply has no info object, the top-level JSON is read in its place for every
            // field below.
            JSONObject info = json.optJSONObject("info");
            if (info == null) {
                info = json;
            }
            String name = info.optString("name");
            // When J4.j_2.i0 accepts the name, the title becomes the literal "Series"; otherwise
            // the name is used as is.
            String title = J4.j_2.i0(name) ? "Series" : name;
            // plot wins over description; description is read only when plot gives null.
            String description = this.$apiClient.nullIfBlank(info.optString("plot"));
            if (description == null) {
                description = this.$apiClient.nullIfBlank(info.optString("description"));
            }
            XtreamClient xtreamClient = this.$apiClient;
            // Key order sets priority, so cover beats cover_big and so on; the top-level fallback
            // tries only cover and cover_big.
            String it = xtreamClient.firstValidString(info, "cover", "cover_big", "movie_image", "stream_icon");
            if (it == null) {
                it = xtreamClient.firstValidString(json, "cover", "cover_big");
            }
            // Cover and backdrop both go through resolveUrl on the same XtreamUrls, which also
            // receives null when no key matched.
            String coverUrl = urls.resolveUrl(it);
            String it2 = this.$apiClient.firstNonBlankString(info, "backdrop_path", "backdrop");
            if (it2 == null) {
                it2 = this.$apiClient.firstNonBlankString(json, "backdrop_path");
            }
            String backdropUrl = urls.resolveUrl(it2);
            XtreamClient xtreamClient2 = this.$apiClient;
            String rating = xtreamClient2.firstValidString(info, "rating", "rating_5based", "imdb_rating");
            if (rating == null) {
                rating = xtreamClient2.firstValidString(json, "rating", "imdb_rating");
            }
            String genre = this.$apiClient.nullIfBlank(info.optString("genre"));
            // Both camelCase releaseDate and lowercase releasedate are accepted, camelCase first;
            // VodInfoFetcher tries them in the opposite order.
            String releaseDate = this.$apiClient.nullIfBlank(info.optString("releaseDate"));
            if (releaseDate == null) {
                releaseDate = this.$apiClient.nullIfBlank(info.optString("releasedate"));
            }
            return new SeriesDetails(title, description, coverUrl, backdropUrl, rating, genre, releaseDate);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
