package a;

/**
 * Stands for an R8-merged static holder (kotlin-stdlib's RangesKt and material-icons 1.7.8 getters): each
 * member hands on to the library function named beside it.
 */
public final class a_2 {
    private a_2() {}

    /** kotlin.ranges.RangesKt.coerceAtLeast(long, long) */
    public static long k(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** kotlin.ranges.RangesKt.coerceIn(float, float, float) */
    public static float o(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** kotlin.ranges.RangesKt.coerceIn(int, int, int) */
    public static int p(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** _fastRewind, the cache of the Filled.FastRewind vector that decompiled code builds itself */
    public static q0.f_2 j;

    /** Icons.Filled.Refresh */
    public static q0.f_2 F() {
        return new q0.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.ChildCare (child mode, protection) */
    public static q0.f_2 D() {
        return new q0.f_2(androidx.compose.material.icons.filled.ChildCareKt.getChildCare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.AutoAwesome (the default theme and the automatic screen type) */
    public static q0.f_2 y() {
        return new q0.f_2(androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Subtitles */
    public static q0.f_2 J() {
        return new q0.f_2(androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
