package U1;

/**
 * Stands for androidx.media3.exoplayer.source.MediaSource.Factory (media3-exoplayer) under R8's member
 * names. The code only calls it on the factory that the app's CatalogStore.mediaSourceFactory returns,
 * so its obfuscated class name is not visible; that method wraps its real factory in this one.
 */
public final class MediaSourceFactory {
    public final androidx.media3.exoplayer.source.MediaSource.Factory value;

    public MediaSourceFactory(androidx.media3.exoplayer.source.MediaSource.Factory value) {
        this.value = value;
    }

    /** createMediaSource(mediaItem) */
    public a_2 c(z1.y_2 mediaItem) {
        return new a_2(value.createMediaSource(mediaItem.value));
    }
}
