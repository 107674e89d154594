/*
 * Loads a movie's details by vod id and turns the JSON reply into a VodDetails. As in
 * SeriesInfoFetcher, k runs n on a fresh copy made by l. n builds the get_vod_info URL, fetches it
 * with the shared XtreamClient, and reads fields from the info object. A second object,
 * movie_data, supplies the title and serves as a fallback for backdrop, poster and rating.
 * Exceptions leave unwrapped through rethrow.
 */
package app.episodes;

import java.net.URLEncoder;

import org.json.JSONObject;

import app.media.model.SourceCredentials;
import app.xtream.XtreamUrls;

public final class VodInfoFetcher extends s4.i_2 implements A4.e_2 {
    public final SourceCredentials $account;
    public final XtreamClient $apiClient;
    public final String $vodId;

    public VodInfoFetcher(SourceCredentials sourceCredentials, XtreamClient xtreamClient, String str, q4.c_2 continuation) {
        super(2, continuation);
        this.$account = sourceCredentials;
        this.$apiClient = xtreamClient;
        this.$vodId = str;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((VodInfoFetcher) l((L4.A_2) p1, (q4.c_2) p2)).n(m4.o_2.a);
    }

    @Override
    public final q4.c_2 l(Object value, q4.c_2 completion) {
        return new VodInfoFetcher(this.$account, this.$apiClient, this.$vodId, completion);
    }

    @Override
    public final Object n(Object obj) {
        try {
            j0.l_2.n(obj);
            SourceCredentials sourceCredentials = this.$account;
            XtreamUrls urls = new XtreamUrls(sourceCredentials);
            String baseUrl = urls.buildPlayerApiUrl("get_vod_info") + "&vod_id=" + URLEncoder.encode(this.$vodId, "UTF-8");
            String responseBody = this.$apiClient.fetchBody(baseUrl);
            JSONObject json = new JSONObject(responseBody);
            JSONObject info = json.optJSONObject("info");
            if (info == null) {
                info = json;
            }
            // movie_data may be absent, so every later use of data first checks it for null.
            JSONObject data = json.optJSONObject("movie_data");
            String backdropPath = this.$apiClient.firstNonBlankString(info, "backdrop_path", "backdrop");
            if (backdropPath == null && data != null) {
                backdropPath = this.$apiClient.firstNonBlankString(data, "backdrop_path", "backdrop");
            }
            // Title order: the movie_data name, then the info name, then the literal "Movie" when
            // J4.j_2.i0 accepts that name. The assignment inside the condition keeps a non-null
            // nullIfBlank result as the title.
            String title = data == null ? null : data.optString("name");
            if (title == null || (title = this.$apiClient.nullIfBlank(title)) == null) {
                String name = info.optString("name");
                title = J4.j_2.i0(name) ? "Movie" : name;
            }
            String description = this.$apiClient.nullIfBlank(info.optString("plot"));
            if (description == null) {
                description = this.$apiClient.nullIfBlank(info.optString("description"));
            }
            XtreamClient xtreamClient = this.$apiClient;
            // Poster key priority differs by source: info prefers movie_image, while movie_data
            // prefers stream_icon.
            String it = xtreamClient.firstValidString(info, "movie_image", "cover_big", "cover", "stream_icon");
            if (it == null && data != null) {
                it = xtreamClient.firstValidString(data, "stream_icon", "movie_image", "cover", "cover_big");
            }
            String posterUrl = urls.resolveUrl(it);
            String backdropUrl = urls.resolveUrl(backdropPath);
            XtreamClient xtreamClient2 = this.$apiClient;
            String rating = xtreamClient2.firstValidString(info, "rating", "imdb_rating");
            if (rating == null && data != null) {
                rating = xtreamClient2.firstValidString(data, "rating", "imdb_rating");
            }
            String genre = this.$apiClient.nullIfBlank(info.optString("genre"));
            // Lowercase releasedate is tried before camelCase releaseDate, the reverse of
            // SeriesInfoFetcher.
            String releaseDate = this.$apiClient.nullIfBlank(info.optString("releasedate"));
            if (releaseDate == null) {
                releaseDate = this.$apiClient.nullIfBlank(info.optString("releaseDate"));
            }
            // duration, director and cast are read only from info, with no fallback key.
            String duration = this.$apiClient.nullIfBlank(info.optString("duration"));
            String director = this.$apiClient.nullIfBlank(info.optString("director"));
            String cast = this.$apiClient.nullIfBlank(info.optString("cast"));
            return new VodDetails(title, description, posterUrl, backdropUrl, rating, genre, releaseDate, duration, director, cast);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
