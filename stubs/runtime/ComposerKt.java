package runtime;

/**
 * Stands for Compose runtime top-level functions (androidx.compose.runtime: RecomposeScopeImplKt,
 * Updater, SnapshotStateKt, EffectsKt) under a readable alias: each member hands on to the function
 * named beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerKt {
    private ComposerKt() {}

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return R.d_2.a0(flags);
    }

    /** Updater.set(composer, value, setter) */
    public static void applyUpdate(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.X(setter, composer, value);
    }

    /** Updater.set(composer, value, setter) */
    public static void setNodeValue(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.X(setter, composer, value);
    }

    /** EffectsKt.LaunchedEffect(key1, block, composer, 0) */
    public static void launchEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key1) {
        R.d_2.f(block, composer, key1);
    }

    /** SnapshotStateKt.rememberUpdatedState(value, composer, 0): the state is a MutableState */
    public static androidx.compose.runtime.MutableState rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        R.q_2 c = R.q_2.wrap(composer);
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, c.d, 0);
        c.sync();
        return R.Y_2.wrap((androidx.compose.runtime.MutableState) state);
    }

    /** EffectsKt.SideEffect(effect, composer, 0) */
    public static void SideEffect(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) {
        R.q_2 c = R.q_2.wrap(composer);
        androidx.compose.runtime.EffectsKt.SideEffect(effect, c.d, 0);
        c.sync();
    }

    /** EffectsKt.DisposableEffect(key1, key2, effect, composer, 0): the effect gets its scope as an R.G_2 */
    public static void DisposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        R.q_2 c = R.q_2.wrap(composer);
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, c.d, 0);
        c.sync();
    }
}
