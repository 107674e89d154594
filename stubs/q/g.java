package q;

/** Stands for AnimateAsStateKt (androidx.compose.animation.core). */
public final class g {
    private g() {}

    /** defaultAnimation, the spring() that animateFloatAsState takes by default */
    public static final A_2 a = adapters.Foundation.as(androidx.compose.animation.core.AnimationSpecKt.spring(
            androidx.compose.animation.core.Spring.DampingRatioNoBouncy,
            androidx.compose.animation.core.Spring.StiffnessMedium, null), A_2.class);

    /**
     * animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label,
     * finishedListener, composer, changed, default): R8 dropped finishedListener, always the default null
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.State b(Object targetValue, androidx.compose.animation.core.TwoWayConverter converter,
            Object animationSpec, Object visibilityThreshold, String label, androidx.compose.runtime.Composer composer,
            int changed, int dflt) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState(targetValue, converter,
                (androidx.compose.animation.core.AnimationSpec) adapters.Foundation.real(animationSpec), visibilityThreshold,
                label, null, composer, changed, dflt | 32);
    }
}
