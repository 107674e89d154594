package z1;

/**
 * Stands for androidx.media3.common.MediaItem (media3-common), a final class with a private constructor:
 * a holder of the real item, which the constructor builds with MediaItem.Builder.
 */
public final class y_2 {
    public final androidx.media3.common.MediaItem value;
    /** localConfiguration */
    public final v_2 b;

    /** MediaItem(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public y_2(String mediaId, t_2 clippingConfiguration, v_2 localConfiguration, u liveConfiguration,
            androidx.media3.common.MediaMetadata mediaMetadata, w_2 requestMetadata) {
        androidx.media3.common.MediaItem.Builder builder = new androidx.media3.common.MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clippingConfiguration.value)
                .setLiveConfiguration(liveConfiguration.value)
                .setMediaMetadata(mediaMetadata)
                .setRequestMetadata(requestMetadata.value);
        if (localConfiguration != null) {
            builder.setUri(localConfiguration.uri)
                    .setMimeType(localConfiguration.b)
                    .setDrmConfiguration(localConfiguration.drmConfiguration)
                    .setStreamKeys(localConfiguration.streamKeys)
                    .setSubtitleConfigurations(localConfiguration.subtitleConfigurations)
                    .setImageDurationMs(localConfiguration.imageDurationMs);
        }
        this.value = builder.build();
        this.b = v_2.of(value.localConfiguration);
    }

    private y_2(androidx.media3.common.MediaItem value) {
        this.value = value;
        this.b = v_2.of(value.localConfiguration);
    }

    /** The adapter of item, or null for null. */
    public static y_2 of(androidx.media3.common.MediaItem item) {
        return item == null ? null : new y_2(item);
    }

    /** buildUpon() */
    public r_2 a() {
        return new r_2(value.buildUpon(), b == null ? null : b.b);
    }
}
