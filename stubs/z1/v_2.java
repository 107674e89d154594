package z1;

/**
 * Stands for androidx.media3.common.MediaItem.LocalConfiguration (media3-common), whose constructor is
 * private: it keeps the values (R8 dropped the ones the app never sets), and y_2 hands them to the real
 * MediaItem.Builder.
 */
public final class v_2 {
    public final android.net.Uri uri;
    /** mimeType */
    public final String b;
    public final androidx.media3.common.MediaItem.DrmConfiguration drmConfiguration;
    public final java.util.List<androidx.media3.common.StreamKey> streamKeys;
    public final java.util.List<androidx.media3.common.MediaItem.SubtitleConfiguration> subtitleConfigurations;
    public final long imageDurationMs;

    /** LocalConfiguration(uri, mimeType, drmConfiguration, streamKeys, subtitleConfigurations, imageDurationMs) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public v_2(android.net.Uri uri, String mimeType, androidx.media3.common.MediaItem.DrmConfiguration drmConfiguration,
            java.util.List streamKeys, Z3.Z_2 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.b = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = (java.util.List) subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }

    static v_2 of(androidx.media3.common.MediaItem.LocalConfiguration value) {
        if (value == null) {
            return null;
        }
        return new v_2(value.uri, value.mimeType, value.drmConfiguration, value.streamKeys,
                new Z3.Z_2(value.subtitleConfigurations), value.imageDurationMs);
    }
}
