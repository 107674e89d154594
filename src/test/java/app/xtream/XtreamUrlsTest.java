/*
 * Checks the player API, media and artwork URLs that XtreamUrls builds from a source's server,
 * username and password, and that a null username is refused.
 */
package app.xtream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.media.model.SourceCredentials;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The URLs that catalogue sync and playback build for an Xtream source. */
@RunWith(RobolectricTestRunner.class)
public class XtreamUrlsTest {

    private static XtreamUrls urls(String server, String user, String password) {
        return new XtreamUrls(new SourceCredentials("src-1", server, user, password, null, null, null, null, null));
    }

    @Test
    public void buildsApiAndMediaUrlsFromTheTrimmedServer() {
        // Surrounding spaces and trailing slashes go; the query form-encodes the space as + and &
        // as %26, the path encodes the space as %20, and a null action leaves the action parameter
        // out.
        XtreamUrls urls = urls("  http://panel.test:8080/// ", "ann lee", "p&w");
        assertEquals("http://panel.test:8080/player_api.php?username=ann+lee&password=p%26w&action=get_live_streams",
                urls.buildPlayerApiUrl("get_live_streams"));
        assertEquals("http://panel.test:8080/player_api.php?username=ann+lee&password=p%26w", urls.buildPlayerApiUrl(null));
        assertEquals("http://panel.test:8080/movie/ann%20lee/p%26w/42.mkv", urls.buildMediaUrl("movie", "42", "mkv"));
    }

    @Test
    public void resolvesArtworkLinksAgainstTheServer() {
        XtreamUrls urls = urls("https://panel.test/base/", "u", "p");
        assertNull(urls.resolveUrl("  "));
        assertNull(urls.resolveUrl("null"));
        // Escaped slashes are unescaped, a percent-encoded link is decoded, a //host link takes
        // the server's https scheme, /img resolves against the host and a bare path against
        // /base/.
        assertEquals("http://img.test/a.png", urls.resolveUrl("http:\\/\\/img.test\\/a.png"));
        assertEquals("https://img.test/a.png", urls.resolveUrl("https%3A%2F%2Fimg.test%2Fa.png"));
        assertEquals("https://cdn.test/a.png", urls.resolveUrl("//cdn.test/a.png"));
        assertEquals("https://panel.test/img/a.png", urls.resolveUrl("/img/a.png"));
        assertEquals("https://panel.test/base/img/a.png", urls.resolveUrl("img/a.png"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAMissingUsername() {
        urls("http://panel.test", null, "p");
    }
}
