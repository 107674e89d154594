package R;

/**
 * Stands for an R8-merged holder of Compose runtime statics (androidx.compose.runtime: Updater,
 * RecomposeScopeImplKt, SnapshotStateKt, PrimitiveSnapshotStateKt, EffectsKt): each member hands on
 * to the library function named beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    /** Updater.set(composer, value, setter): applies the setter to the current node when the value changed */
    public static void X(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        q_2 c = q_2.wrap(composer);
        Object real = adapters.Wrap.out(value);
        if (c.O || !java.util.Objects.equals(c.K(), real)) {
            c.d0(real);
            c.d.apply(real, (kotlin.jvm.functions.Function2) adapters.Wrap.out(setter));
            c.sync();
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int a0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    public static Y_2 P(Object value, S_2 policy) {
        return Y_2.wrap(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy) (Object) policy));
    }

    /** PrimitiveSnapshotStateKt.mutableFloatStateOf(value) */
    public static b0_2 N(float value) {
        return b0_2.wrap(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer), the scope of rememberCoroutineScope */
    public static Q4.c_2 C(androidx.compose.runtime.Composer composer) {
        q_2 c = q_2.wrap(composer);
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c.d);
        c.sync();
        return (Q4.c_2) adapters.Wrap.in(scope);
    }

    /** EffectsKt.LaunchedEffect(key1, block, composer, 0) */
    public static void f(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key1) {
        q_2 c = q_2.wrap(composer);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, c.d, 0);
        c.sync();
    }
}
