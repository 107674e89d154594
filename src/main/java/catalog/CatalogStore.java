package catalog;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import app.video.PlaybackRequest;

/**
 * R8-merged static holder. mediaSourceFactory is the app's: the Media3 source factory of one
 * playback request.
 */
public final class CatalogStore {
    private CatalogStore() {}

    // Every HTTP request of the stream (manifest, segments, redirects) carries the request's headers.
    public static U1.MediaSourceFactory mediaSourceFactory(PlaybackRequest request) {
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
                .setDefaultRequestProperties(request.headers);
        return new U1.MediaSourceFactory(new DefaultMediaSourceFactory(http));
    }
}
