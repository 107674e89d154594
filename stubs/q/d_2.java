package q;

import androidx.compose.animation.core.AnimationSpecKt;

/** Stands for AnimationSpecKt (androidx.compose.animation.core). */
public final class d_2 {
    private d_2() {}

    /**
     * tween$default(durationMillis, delayMillis, easing, mask): R8 dropped delayMillis, always the
     * default 0; mask bit 0 leaves the duration at 300, bit 2 the easing at FastOutSlowInEasing.
     */
    public static A_2 l(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return adapters.Foundation.as(AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, 0,
                (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing), A_2.class);
    }

    /**
     * spring$default(dampingRatio, stiffness, visibilityThreshold, mask): R8 dropped dampingRatio and
     * stiffness, always the defaults (no bounce, medium stiffness); mask bit 2 leaves the threshold null.
     */
    public static Q_2 k(int mask, Object visibilityThreshold) {
        return adapters.Foundation.as(AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy,
                androidx.compose.animation.core.Spring.StiffnessMedium, (mask & 4) != 0 ? null : visibilityThreshold),
                Q_2.class);
    }
}
