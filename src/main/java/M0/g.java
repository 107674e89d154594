package M0;

import android.media.MediaCodecInfo;

/**
 * R8 API outline (API 29) of Media3's performance-point check: the target point that a hardware
 * H.264 decoder must cover, 1280x720 at 60 frames per second.
 */
public final class g {
    private g() {}

    // The class check of the outline: PerformancePoint exists from API 29.
    public static void i() {
        MediaCodecInfo.VideoCapabilities.PerformancePoint.class.getClass();
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint c() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
