package w;

/** Stands for BoxKt (androidx.compose.foundation.layout). */
public final class n_2 {
    private n_2() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), for the inlined Box */
    public static A0.K e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new A0.K.Of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                alignment, propagateMinConstraints));
    }

    /** Box(modifier, composer, changed): the Box without content */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
