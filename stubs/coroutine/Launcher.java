package coroutine;

/** Stands for kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core) under an invented name. */
@SuppressWarnings("rawtypes")
public final class Launcher {
    private Launcher() {}

    /** launch$default(scope, context, start, block, mask): bit 1 takes the default context, bit 2 the default start */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return L4.D_2.v(scope, context, start, block, mask);
    }
}
