package runtime;

/** Stands for StaticProvidableCompositionLocal (androidx.compose.runtime) under a readable alias; see R.R0_2. */
public final class CompositionLocal extends R.R0_2 {
    /** staticCompositionLocalOf(defaultFactory) */
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
