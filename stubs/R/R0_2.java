package R;

/**
 * Stands for StaticProvidableCompositionLocal (androidx.compose.runtime), made from a default factory
 * (staticCompositionLocalOf). The real class is final, so this adapter is a ProvidableCompositionLocal
 * of its own that provides values the way the real static one does.
 */
public class R0_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {

    /** staticCompositionLocalOf(defaultFactory) */
    public R0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** StaticProvidableCompositionLocal.defaultProvidedValue: a static value, no state */
    @Override
    public androidx.compose.runtime.ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new androidx.compose.runtime.ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
