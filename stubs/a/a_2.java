package a;

/**
 * Stands for an R8-merged static holder (kotlin-stdlib's RangesKt and material-icons getters): each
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
}
