package N2;

/**
 * Stands for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions (media3-exoplayer),
 * a final class: a holder of the real value. The fifth argument is not a FallbackOptions value (the code
 * always passes 1; R8 added it to tell merged constructors apart).
 */
public final class F0_2 {
    public final androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions value;

    /** FallbackOptions(numberOfLocations, numberOfExcludedLocations, numberOfTracks, numberOfExcludedTracks) */
    public F0_2(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks, int numberOfExcludedTracks, int merged) {
        this.value = new androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions(
                numberOfLocations, numberOfExcludedLocations, numberOfTracks, numberOfExcludedTracks);
    }
}
