package G1;

/**
 * Stands for androidx.media3.exoplayer.DefaultLoadControl (media3-exoplayer) under R8's member names. R8
 * folded the values that are constant in this app into the constructor: bufferForPlaybackMs 1000,
 * bufferForPlaybackAfterRebufferMs 2000 and backBufferDurationMs 0 (VideoPlayerController checks them
 * with a()), and the library defaults for the two flags.
 */
public class k_2 extends androidx.media3.exoplayer.DefaultLoadControl {
    /** DefaultLoadControl(allocator, minBufferMs, maxBufferMs, targetBufferBytes) */
    public k_2(Y1.e_2 allocator, int minBufferMs, int maxBufferMs, int targetBufferBytes) {
        super(allocator.value, minBufferMs, maxBufferMs, 1000, 2000, targetBufferBytes,
                DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS, 0, DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME);
    }

    /** assertGreaterOrEqual(value1, value2, name1, name2), private in the library */
    public static void a(int value1, int value2, String name1, String name2) {
        androidx.media3.common.util.Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
