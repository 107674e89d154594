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

    // Material-icons getters that R8 merged into this class (material-icons-extended 1.7.8): the icon sets of the
    // signature styles, primary = Outlined, secondary = Rounded, tertiary = Sharp, twoTone = TwoTone.
    public static q0.f_2 secondaryRefresh() { return new q0.f_2(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE)); }
    public static q0.f_2 secondaryClose() { return new q0.f_2(androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE)); }
    public static q0.f_2 twoToneInfo() { return new q0.f_2(androidx.compose.material.icons.twotone.InfoKt.getInfo(androidx.compose.material.icons.Icons.TwoTone.INSTANCE)); }
    public static q0.f_2 twoToneSkipNext() { return new q0.f_2(androidx.compose.material.icons.twotone.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.TwoTone.INSTANCE)); }
    public static q0.f_2 tertiaryPause() { return new q0.f_2(androidx.compose.material.icons.sharp.PauseKt.getPause(androidx.compose.material.icons.Icons.Sharp.INSTANCE)); }
    public static q0.f_2 tertiaryAddLink() { return new q0.f_2(androidx.compose.material.icons.sharp.AddLinkKt.getAddLink(androidx.compose.material.icons.Icons.Sharp.INSTANCE)); }
    public static q0.f_2 primaryPause() { return new q0.f_2(androidx.compose.material.icons.outlined.PauseKt.getPause(androidx.compose.material.icons.Icons.Outlined.INSTANCE)); }
    public static q0.f_2 primaryAddLink() { return new q0.f_2(androidx.compose.material.icons.outlined.AddLinkKt.getAddLink(androidx.compose.material.icons.Icons.Outlined.INSTANCE)); }
}
