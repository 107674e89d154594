package R;

/** R8 outline class: small helpers that R8 moved out of the app's data classes' toString. */
public final class m_2 {
    private m_2() {}

    // Appends the last long field and the closing text, then builds the string.
    public static String y(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // Joins a label and a value: z("direct:", key) gives "direct:" followed by the key.
    public static String z(String prefix, String value) {
        return new StringBuilder().append(prefix).append(value).toString();
    }

    // Appends the last field and the closing text, then builds the string.
    public static String D(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // WorkManager's WorkInfo.State.isFinished(), which R8 moved here from the foreground-update code.
    public static boolean l(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }

    // DrawScope.drawLine with the given arguments; set bits of mask keep the other arguments' defaults.
    public static void r(m0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        adapters.ComposeValues.drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }

    // Appends an index to a prefix: x(3, "live-") gives "live-3" (R8's outline of a string template).
    public static String x(int value, String prefix) {
        return prefix + value;
    }

    // Layout's compositeKeyHash step: stores the hash in the slot and applies the node's hash setter.
    public static void F(int key, R.q_2 composer, int hash, C0.h_2 setter) {
        composer.d0(Integer.valueOf(key));
        composer.apply(Integer.valueOf(hash), setter);
    }

    // DrawScope.drawRoundRect with a brush; set bits of mask keep the other arguments' defaults.
    public static void v(C0.H scope, k0.I brush, long topLeft, long size, long cornerRadius, m0.h_2 style, int mask) {
        adapters.ComposeValues.drawRoundRect(scope, brush, topLeft, size, cornerRadius, style, mask);
    }

    // DrawScope's private Size.offsetSize(offset): the size less the offset (the default size of its draw calls).
    public static long k(long size, long offset) {
        return adapters.ComposeValues.offsetSize(size, offset);
    }
}
