package X1;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * Stands for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder
 * (media3-exoplayer), a final class. The code sets R8's fields for the video size, bitrate and viewport
 * limits directly; building hands those that changed on to the real builder.
 */
public final class j_2 {
    public final DefaultTrackSelector.Parameters.Builder value;
    private final DefaultTrackSelector.Parameters initial;
    /** maxVideoWidth */
    public int a;
    /** maxVideoHeight */
    public int b;
    /** maxVideoBitrate */
    public int d;
    /** viewportWidth */
    public int e;
    /** viewportHeight */
    public int f;
    /** isViewportSizeLimitedByPhysicalDisplaySize */
    public boolean g;
    /** viewportOrientationMayChange */
    public boolean h;

    /** Builder(initialValues), that is parameters.buildUpon() */
    public j_2(k_2 parameters) {
        this.initial = parameters.parameters;
        this.value = initial.buildUpon();
        this.a = initial.maxVideoWidth;
        this.b = initial.maxVideoHeight;
        this.d = initial.maxVideoBitrate;
        this.e = initial.viewportWidth;
        this.f = initial.viewportHeight;
        this.g = initial.isViewportSizeLimitedByPhysicalDisplaySize;
        this.h = initial.viewportOrientationMayChange;
    }

    /** addOverride(override) */
    public j_2 a(z1.U_2 override) {
        value.addOverride(override.value);
        return this;
    }

    /** build() */
    public k_2 b() {
        return new k_2(this);
    }

    /** clearOverridesOfType(trackType) */
    public j_2 c(int trackType) {
        value.clearOverridesOfType(trackType);
        return this;
    }

    /** setTrackTypeDisabled(trackType, disabled) */
    public j_2 k(int trackType, boolean disabled) {
        value.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    /** setPreferredAudioLanguages(languages) */
    public j_2 m(String... languages) {
        value.setPreferredAudioLanguages(languages);
        return this;
    }

    /** setPreferredTextLanguage(language) */
    public j_2 n(String language) {
        value.setPreferredTextLanguage(language);
        return this;
    }

    /** setTrackTypeDisabled(trackType, disabled) (a second name for it in VideoPlayerController) */
    public j_2 o(int trackType, boolean disabled) {
        value.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    DefaultTrackSelector.Parameters build() {
        if (a != initial.maxVideoWidth || b != initial.maxVideoHeight) {
            value.setMaxVideoSize(a, b);
        }
        if (d != initial.maxVideoBitrate) {
            value.setMaxVideoBitrate(d);
        }
        if (e != initial.viewportWidth || f != initial.viewportHeight || g != initial.isViewportSizeLimitedByPhysicalDisplaySize
                || h != initial.viewportOrientationMayChange) {
            if (g) {
                value.setViewportSizeToPhysicalDisplaySize(h);
            } else {
                value.setViewportSize(e, f, h);
            }
        }
        return value.build();
    }
}
