package ranges;

/** Stands for kotlin.ranges.RangesKt (kotlin-stdlib) under an invented name. */
public final class RangeMath {
    private RangeMath() {}

    /** coerceIn(int, int, int) */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
