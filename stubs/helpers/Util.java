package helpers;

/**
 * Stands for an R8-merged static holder: an R8 outline of data class hashCode and
 * androidx.media3.exoplayer.RendererCapabilities.create (media3-exoplayer).
 */
public final class Util {
    private Util() {}

    /** outline of data class hashCode: (hash + value.hashCode()) * multiplier, 0 for a null value */
    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport) */
    public static int rendererCapabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport,
            int hardwareAccelerationSupport) {
        return androidx.media3.exoplayer.RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport,
                hardwareAccelerationSupport);
    }
}
