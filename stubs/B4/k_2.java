/*
 * Each method passes its arguments unchanged to the Intrinsics call named above it.
 */
package B4;

/** Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under R8's member names. */
public class k_2 {
    protected k_2() {}

    /** areEqual(Object, Object) */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull(Object) */
    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue(Object, String) */
    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter(Object, String) */
    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
